/*
 * Converts between a LegDetail message and a Step value field by field. The angle goes through
 * StaticRouteHolderPair.FIRST, the side goes through StaticRouteHolderPair.SECOND, and the enabled
 * flag is copied unchanged. convert reads the stored numbers and applies the reversed converters.
 * reverseConvert applies the converters forward and stores each constant's number.
 */
package app.proto.convert;

import app.navigation.DrivingSide;
import app.navigation.Step;
import app.navigation.StepBuilder;
import app.navigation.TurnAngle;

import app.proto8.DrivingSideProto;
import app.proto8.LegBuilder;
import app.proto8.LegDetail;
import app.proto8.ShapeType;

import base.Converter;

import com.google.android.libraries.navigation.internal.alk.c0_2;

public abstract class SegmentConverter extends Converter {

  @Override
  public final Object convert(Object o) {
    LegDetail proto = (LegDetail) o;
    StepBuilder builder = Step.newBuilder();
    {
      Converter angleConverter = StaticRouteHolderPair.FIRST.reverse();
      // forNumber can return null for an unknown number. Both angle and side then fall back to
      // UNRECOGNIZED, so the reversed converters never receive null.
      ShapeType angle = ShapeType.forNumber(proto.angle);
      builder.setAngle(
          (TurnAngle) angleConverter.apply(angle == null ? ShapeType.UNRECOGNIZED : angle));
      Converter sideConverter = StaticRouteHolderPair.SECOND.reverse();
      DrivingSideProto side = DrivingSideProto.forNumber(proto.side);
      builder.setSide(
          (DrivingSide) sideConverter.apply(side == null ? DrivingSideProto.UNRECOGNIZED : side));
      builder.setEnabled(proto.enabled);
    }
    return builder.build();
  }

  @Override
  public final Object reverseConvert(Object o) {
    Step dto = (Step) o;
    c0_2 builder = (LegBuilder) LegDetail.defaultInstance.H();
    {
      // The forward results are dereferenced directly, so getNumber() throws NullPointerException
      // if either converter returns null for a Step's angle or side.
      ShapeType angle = (ShapeType) StaticRouteHolderPair.FIRST.apply(dto.getAngle());
      if (!builder.b.z()) {
        builder.r();
      }
      ((LegDetail) builder.b).angle = angle.getNumber();
      DrivingSideProto side = (DrivingSideProto) StaticRouteHolderPair.SECOND.apply(dto.getSide());
      if (!builder.b.z()) {
        builder.r();
      }
      ((LegDetail) builder.b).side = side.getNumber();
      boolean enabled = dto.isEnabled();
      if (!builder.b.z()) {
        builder.r();
      }
      ((LegDetail) builder.b).enabled = enabled;
    }
    return (LegDetail) builder.w();
  }
}
