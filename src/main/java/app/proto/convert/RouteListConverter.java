/*
 * Converts between a Coordinate message and a Position value by mapping the marker list element by
 * element. convert runs each Marker through the reversed StaticRouteHolderAlt.DEFAULT into a
 * LocationUpdate. reverseConvert runs each LocationUpdate forward through the same converter back
 * to a Marker. Order is kept both ways, and an empty list yields an empty one.
 */
package app.proto.convert;

import app.navigation.LocationUpdate;
import app.navigation.Position;
import app.navigation.PositionBuilderImpl;

import app.proto8.Coordinate;
import app.proto8.CoordinateBuilder;
import app.proto8.Marker;

import base.Converter;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.List;
import java.util.Objects;

/**
 * A super-class for a {@link Converter} from {@link Coordinate} to {@link Position}.
 */
public abstract class RouteListConverter extends Converter {

  @Override
  public final Object convert(Object o) {
    Coordinate proto = (Coordinate) o;
    PositionBuilderImpl builder = new PositionBuilderImpl();
    {
      // The list builder is sized to the marker count, since exactly one LocationUpdate is added
      // per marker.
      ImmutableList.Builder values = ImmutableList.builderWithExpectedSize(proto.markers.size());
      for (Marker value : (Iterable<Marker>) proto.markers) {
        // reverse() is fetched again for every marker. ImmutableList.Builder rejects a null
        // element, so a null result from the converter fails here.
        values.add((LocationUpdate) StaticRouteHolderAlt.DEFAULT.reverse().apply(value));
      }
      ImmutableList location = values.build();
      Objects.requireNonNull(location);
      // The list may not be set once its builder has been requested.
      if (builder.builder != null) {
        throw new IllegalStateException();
      }
      // location is written straight into the builder's field rather than through a setter. The
      // null and builder-state checks above stand in for a setter's checks.
      builder.location = location;
    }
    return builder.build();
  }

  @Override
  public final Object reverseConvert(Object o) {
    Position dto = (Position) o;
    c0_2 builder = (CoordinateBuilder) Coordinate.DEFAULT_INSTANCE.H();
    List location = dto.getLocation();
    int size = location.size();
    for (int i = 0; i < size; i++) {
      LocationUpdate value = (LocationUpdate) location.get(i);
      Marker marker = (Marker) StaticRouteHolderAlt.DEFAULT.apply(value);
      if (!builder.b.z()) {
        builder.r();
      }
      Coordinate message = (Coordinate) builder.b;
      // getClass() throws NullPointerException if the converter returned null, so no null marker
      // is ever added to markers.
      marker.getClass();
      ProtobufList markers = message.markers;
      if (!markers.a()) {
        message.markers = k0_2.W(markers);
      }
      message.markers.add(marker);
    }
    return (Coordinate) builder.w();
  }
}
