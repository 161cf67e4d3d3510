/*
 * Sets the instruction CounterMessage on the RouteStep inside a LayerBuilder and sets bit 64 of
 * stepIndex. NavigationReporter pairs this setter with SizeValue::getCounter in its counter spec.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.CounterMessage;
import app.guidance.proto.LayerBuilder;
import app.guidance.proto.RouteStep;
import app.guidance.proto.TileBuilder;

public final class NestedFieldSetter implements BiConsumer {
  public static final NestedFieldSetter INSTANCE = new NestedFieldSetter();

  @Override
  public final void accept(Object t, Object u_obj) {
    CounterMessage val = (CounterMessage) u_obj;
    c0_2 builder = (LayerBuilder) t;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep target = (RouteStep) builder.b;
    // Throws NullPointerException on a null value before instruction is touched.
    val.getClass();
    CounterMessage current = target.instruction;
    if (current == null) {
      target.instruction = val;
    } else {
      CounterMessage defaultVal = CounterMessage.defaultInstance;
      // This is an identity check only: an instance that equals defaultInstance but is not the
      // same object goes to the combining branch through I(current), y(val) and v().
      if (current == defaultVal) {
        target.instruction = val;
      } else {
        c0_2 nestedBuilder = (TileBuilder) defaultVal.I(current);
        nestedBuilder.y(val);
        k0_2 merged = nestedBuilder.v();
        target.instruction = (CounterMessage) merged;
      }
    }
    target.stepIndex |= 64;
  }
}
