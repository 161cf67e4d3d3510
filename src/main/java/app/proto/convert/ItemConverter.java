/*
 * Converts between Waypoint2 messages and LaneInfo values. convert reads index as a proto
 * ManeuverType number and maps it through the reversed StaticRouteHolderLite.DEFAULT converter
 * into the LaneInfo type. reverseConvert runs the LaneInfo type forward through that same DEFAULT
 * converter and writes the result back into index.
 */
package app.proto.convert;

import app.navigation.LaneInfo;
import app.navigation.LaneInfoBuilder;
import app.navigation.ManeuverType;

import app.proto8.Waypoint2;
import app.proto8.WaypointBuilder;

import base.Converter;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/**
 * Only the index field travels between Waypoint2 and LaneInfo, read as a ManeuverType.
 */
public abstract class ItemConverter extends Converter {

  @Override
  public final Object convert(Object o) {
    Waypoint2 proto = (Waypoint2) o;
    LaneInfoBuilder builder = LaneInfo.newBuilder();
    {
      Converter typeConverter = StaticRouteHolderLite.DEFAULT.reverse();
      // forNumber can return null for an index with no matching constant. UNRECOGNIZED is
      // substituted so the converter never receives null.
      app.proto8.ManeuverType type = app.proto8.ManeuverType.forNumber(proto.index);
      builder.setType(
          (ManeuverType)
              typeConverter.apply(type == null ? app.proto8.ManeuverType.UNRECOGNIZED : type));
    }
    return builder.build();
  }

  @Override
  public final Object reverseConvert(Object o) {
    LaneInfo dto = (LaneInfo) o;
    c0_2 builder = (WaypointBuilder) Waypoint2.DEFAULT_INSTANCE.H();
    {
      app.proto8.ManeuverType type =
          (app.proto8.ManeuverType) StaticRouteHolderLite.DEFAULT.apply(dto.getType());
      if (!builder.b.z()) {
        builder.r();
      }
      ((Waypoint2) builder.b).index = type.a();
    }
    return (Waypoint2) builder.w();
  }
}
