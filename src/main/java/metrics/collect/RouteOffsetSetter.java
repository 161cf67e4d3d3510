/*
 * Stateless shared setter that unboxes an Integer offset into the builder's navigation request and
 * sets flag bit 256; RouteStateReporter feeds it the request's rank when bearing bit 512 is set.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;

public final class RouteOffsetSetter implements BiConsumer {
   public static final RouteOffsetSetter INSTANCE = new RouteOffsetSetter();

   @Override
   public final void accept(Object target, Object value) {
      int routeOffset = (Integer) value;
      com.google.android.libraries.navigation.internal.alk.c0_2 builder = (NavigationBuilder) target;
      if (!builder.b.z()) {
         builder.r();
      }

      NavigationRequest request = (NavigationRequest) builder.b;
      request.flags |= 256;
      request.offset = routeOffset;
   }
}
