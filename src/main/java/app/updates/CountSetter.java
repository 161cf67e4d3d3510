/*
 * Stores an Integer as lane on the RouteStep inside a LayerBuilder and sets bit 16 of stepIndex.
 * It calls r() first when b.z() is false. NavigationReporter passes this setter to its
 * MetricDescriptor.
 */
package app.updates;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.BiConsumer;

import app.guidance.proto.LayerBuilder;
import app.guidance.proto.RouteStep;

public final class CountSetter implements BiConsumer {
  public static final CountSetter INSTANCE = new CountSetter();

  @Override
  public final void accept(Object t, Object u_obj) {
    int val = ((Integer) u_obj).intValue();
    c0_2 builder = (LayerBuilder) t;
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep target = (RouteStep) builder.b;
    target.stepIndex |= 16;
    target.lane = val;
  }
}
