/*
 * Listener that, when the registry holds null, drops the owner's route target and route state and
 * then re-applies its current navigation and tracking modes.
 */
package app.location3;

import base.Checks;

import app.tracking.TrackingMode;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import navigation.mode.NavigationMode;

public final class ClearListener implements LifecycleListenerHolder {
   public final MyLocationController owner;

   public ClearListener(MyLocationController owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(ListenerRegistry registry) {
      MyLocationController controller = this.owner;
      // Only a null registry value is handled; any other value ends in throw null.
      if (registry.get() != null) {
         android.support.v4.media.session.NoOpCheck.ignore(registry.get());
         Checks.notNull(null);
         throw null;
      } else {
         controller.routeTarget = null;
         controller.routeState = null;
         NavigationMode navigationMode = controller.navigationMode;
         if (navigationMode != null) {
            // Modes are re-applied only after both route fields are cleared, and a null mode is
            // left alone.
            controller.setNavigationMode(navigationMode);
         }

         TrackingMode trackingMode = controller.trackingMode;
         if (trackingMode != null) {
            controller.setTrackingMode(trackingMode);
         }

      }
   }
}
