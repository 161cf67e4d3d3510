/*
 * Keeps the manager's current route in step with a registry value. A non-null SelectedRoute
 * becomes currentRoute and is applied. A null value clears currentRoute, and if the pending
 * callback holds a route, that route is applied instead while currentRoute stays null.
 */
package app.directions2;

import base.Checks;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import routeselection.PendingRouteCallback;
import routeselection.SelectedRoute;

import java.util.Objects;

public final class SelectionListener implements LifecycleListenerHolder {
   public final DirectionsOverlayManager host;

   public SelectionListener(DirectionsOverlayManager host) {
      Objects.requireNonNull(host);
      this.host = host;
   }

   @Override
   public final void onChanged(ListenerRegistry registry) {
      SelectedRoute route = (SelectedRoute)registry.getValue();
      DirectionsOverlayManager manager;
      PendingRouteCallback pending;
      if (route != null) {
         manager = this.host;
         manager.currentRoute = route;
         manager.applyRoute(route);
      } else {
         manager = this.host;
         manager.currentRoute = null;
         pending = manager.pendingCallback;
         if (pending != null) {
            // applyRoute runs only for a pending callback with a non-null route; otherwise a null
            // selection just clears currentRoute.
            if (pending.getRoute() != null) {
               SelectedRoute fallback = pending.getRoute();
               Checks.checkNotNull(fallback);
               manager.applyRoute(fallback);
            }
         }
      }
   }
}
