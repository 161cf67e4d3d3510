/*
 * Shared listener instance with no state. On each change it reads the registry's value as a
 * Payload and then releases the registry.
 */
package app.navigation6;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import payload.Payload;

public final class ResponseLogger implements LifecycleListenerHolder {

   public static final ResponseLogger INSTANCE = new ResponseLogger();


   @Override
   public final void onChanged(ListenerRegistry registry) {
      Payload payload = (Payload)registry.getValue();
      registry.release();
   }
}
