/*
 * Copies a DrivingMoment's value into durationSeconds on the RouteStep inside a LayerBuilder and
 * sets bit 2 of stepIndex. It calls r() first when b.z() is false, and UpdateToRecordMapper pairs
 * it with getMoment().
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.LayerBuilder;
import app.guidance.proto.RouteStep;

import app.wire.DrivingMoment;

public final class MomentSetter implements BiConsumer {
  public static final MomentSetter INSTANCE = new MomentSetter();

  @Override
  public final void accept(Object t, Object u_obj) {
    DrivingMoment u = (DrivingMoment) u_obj;
    c0_2 builder = (LayerBuilder) t;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep target = (RouteStep) builder.b;
    int val1 = u.value;
    target.durationSeconds = val1;
    target.stepIndex |= 2;
  }
}
