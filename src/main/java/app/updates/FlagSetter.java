/*
 * Stores a Boolean as reroute on the RouteStep inside a LayerBuilder and sets bit 8 of stepIndex.
 * It receives the boxed getLate() value that UpdateToRecordMapper pairs with it, and a null value
 * fails at unboxing.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.LayerBuilder;
import app.guidance.proto.RouteStep;

public final class FlagSetter implements BiConsumer {
  public static final FlagSetter INSTANCE = new FlagSetter();

  @Override
  public final void accept(Object t, Object u_obj) {
    boolean u = ((Boolean) u_obj).booleanValue();
    c0_2 builder = (LayerBuilder) t;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep target = (RouteStep) builder.b;
    target.stepIndex |= 8;
    target.reroute = u;
  }
}
