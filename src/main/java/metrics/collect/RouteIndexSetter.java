/*
 * Stateless shared setter that unboxes an Integer route index, stores it in the builder's
 * navigation request and sets flag bit 2048; a null value fails on unboxing.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;

public final class RouteIndexSetter implements BiConsumer {
   public static final RouteIndexSetter INSTANCE = new RouteIndexSetter();

   @Override
   public final void accept(Object target, Object value) {
      int routeIndex = (Integer) value;
      com.google.android.libraries.navigation.internal.alk.c0_2 builder = (NavigationBuilder) target;
      if (!builder.b.z()) {
         builder.r();
      }

      NavigationRequest request = (NavigationRequest) builder.b;
      request.flags |= 2048;
      request.routeIndex = routeIndex;
   }
}
