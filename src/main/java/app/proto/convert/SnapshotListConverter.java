/*
 * Converts between a Marker message and a LocationUpdate value through their list of leg details.
 * convert maps each LegDetail through the reversed StaticRouteHolder.DEFAULT into a Step and sets
 * the resulting immutable list as the location. reverseConvert maps each Step forward through that
 * converter and appends the resulting LegDetail to the Marker's legDetails. Order is kept both
 * ways, and an empty list yields an empty one.
 */
package app.proto.convert;

import app.navigation.LocationUpdate;
import app.navigation.LocationUpdateBuilder;
import app.navigation.Step;

import app.proto8.LegDetail;
import app.proto8.Marker;
import app.proto8.SegmentBuilder;

import base.Converter;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.List;

/**
 * A super-class for a {@link Converter} from {@link Marker} to {@link LocationUpdate}.
 */
public abstract class SnapshotListConverter extends Converter {

  @Override
  public final Object convert(Object o) {
    Marker proto = (Marker) o;
    LocationUpdateBuilder builder = LocationUpdate.newBuilder();
    {
      ImmutableList.Builder values = ImmutableList.builderWithExpectedSize(proto.legDetails.size());
      for (LegDetail value : (Iterable<LegDetail>) proto.legDetails) {
        // ImmutableList.Builder rejects null elements, so a null Step from the converter fails
        // here rather than reaching the built value.
        values.add((Step) StaticRouteHolder.DEFAULT.reverse().apply(value));
      }
      builder.setLocation(values.build());
    }
    return builder.build();
  }

  @Override
  public final Object reverseConvert(Object o) {
    LocationUpdate dto = (LocationUpdate) o;
    c0_2 builder = (SegmentBuilder) Marker.DEFAULT_INSTANCE.H();
    List location = dto.getLocation();
    int size = location.size();
    for (int i = 0; i < size; i++) {
      Step value = (Step) location.get(i);
      LegDetail legDetail = (LegDetail) StaticRouteHolder.DEFAULT.apply(value);
      if (!builder.b.z()) {
        builder.r();
      }
      Marker message = (Marker) builder.b;
      // getClass() throws NullPointerException if the converter returned null, before the
      // LegDetail is appended.
      legDetail.getClass();
      ProtobufList legDetails = message.legDetails;
      if (!legDetails.a()) {
        message.legDetails = k0_2.W(legDetails);
      }
      message.legDetails.add(legDetail);
    }
    return (Marker) builder.w();
  }
}
