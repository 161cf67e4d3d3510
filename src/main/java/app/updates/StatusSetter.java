/*
 * Copies an AudioState's value into maneuver on the RouteStep inside a LayerBuilder and sets bit 4
 * of stepIndex. UpdateToRecordMapper pairs it with getStatus(), and r() runs first when b.z() is
 * false.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.AudioState;
import app.guidance.proto.LayerBuilder;
import app.guidance.proto.RouteStep;

public final class StatusSetter implements BiConsumer {
  public static final StatusSetter INSTANCE = new StatusSetter();

  @Override
  public final void accept(Object t, Object u_obj) {
    AudioState u = (AudioState) u_obj;
    c0_2 builder = (LayerBuilder) t;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep target = (RouteStep) builder.b;
    int val = u.value;
    target.maneuver = val;
    target.stepIndex |= 4;
  }
}
