/*
 * Copies a ManeuverEvent's value into distanceMeters on the RouteStep inside a LayerBuilder and
 * sets bit 1 of stepIndex. UpdateToRecordMapper pairs it with getSource(), and r() runs first when
 * b.z() is false.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.LayerBuilder;
import app.guidance.proto.ManeuverEvent;
import app.guidance.proto.RouteStep;

public final class SourceSetter implements BiConsumer {
  public static final SourceSetter INSTANCE = new SourceSetter();

  @Override
  public final void accept(Object t, Object u_obj) {
    ManeuverEvent u = (ManeuverEvent) u_obj;
    c0_2 builder = (LayerBuilder) t;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep target = (RouteStep) builder.b;
    int val = u.value;
    target.distanceMeters = val;
    target.stepIndex |= 1;
  }
}
