/*
 * Unregisters a startup listener: it casts the value to MapStartupEventListener, takes the
 * StartupCoordinator from the owner's initHolder and removes the listener there;
 * NavigationController.destroy supplies the value.
 */
package app.injection;

import app.providers.CameraProviderHolder;
import e10.MapStartupEventListener;
import app.startup.StartupCoordinator;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
   public final NavigationController owner;

   public EventConsumer(NavigationController owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      CameraProviderHolder holder = this.owner.initHolder;
      MapStartupEventListener listener = (MapStartupEventListener) value;
      ((StartupCoordinator) holder.get()).unregister(listener);
   }
}
