/*
 * Stateless shared setter that writes an AudioState's numeric value into the navigation request
 * held by a builder and marks it present with flag bit 32; RouteStateReporter pairs it with
 * CollectorKind.AUDIO entries.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.AudioState;
import app.guidance.proto.NavigationBuilder;
import app.guidance.proto.NavigationRequest;

public final class AudioStateSetter implements BiConsumer {
   public static final AudioStateSetter INSTANCE = new AudioStateSetter();

   @Override
   public final void accept(Object target, Object value) {
      AudioState audioState = (AudioState) value;
      com.google.android.libraries.navigation.internal.alk.c0_2 builder = (NavigationBuilder) target;
      if (!builder.b.z()) {
         builder.r();
      }

      NavigationRequest request = (NavigationRequest) builder.b;
      request.audioState = audioState.value;
      request.flags |= 32;
   }
}
