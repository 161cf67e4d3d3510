/*
 * Reacts to route-state changes in a listener registry by deciding whether the route differs. On a
 * change it deactivates the owning StatePublisher and, when the shared flag is on, pushes TRUE to
 * its render queue.
 */
package app.navigation6;

import app.guidance.RouteState;
import app.route3.RouteData;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import flags3.SharedFlagsHolderN;

import java.util.Objects;

public final class RouteChangeListener implements LifecycleListenerHolder {
    public final StatePublisher owner;

    public RouteChangeListener(StatePublisher owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onChanged(ListenerRegistry listenerRegistry) {
        StatePublisher owner = this.owner;
        // Nothing happens unless the publisher is active or the shared flag is enabled.
        if (owner.isActive() || SharedFlagsHolderN.isSharedEnabled()) {
            RouteData oldRoute = null;
            // oldRoute comes from the route object inside the current state, and newRoute from the
            // state's own routeData field. Each is null when it is absent.
            if (listenerRegistry.getValue() != null && ((RouteState) listenerRegistry.getValue()).hasRoute()) {
                oldRoute = ((RouteState) listenerRegistry.getValue()).getRoute().getRouteData();
            }
            RouteData newRoute = null;
            if (listenerRegistry.getValue() != null) {
                newRoute = ((RouteState) listenerRegistry.getValue()).routeData;
            }

            boolean isNewRoute;
            // Two present routes differ only when isSameRoute says they do. Otherwise reference
            // comparison makes exactly one null count as a change: null then a route is new, while
            // null and null is not.
            if (oldRoute != null && newRoute != null) {
                isNewRoute = !oldRoute.isSameRoute(newRoute);
            } else {
                isNewRoute = oldRoute != newRoute;
            }

            if (isNewRoute) {
                if (owner.isActive()) {
                    owner.setActive(false);
                }

                // Signal the change when a previous route existed
                if (oldRoute != null && SharedFlagsHolderN.isSharedEnabled()) {
                    owner.renderQueue.update(Boolean.TRUE);
                }
            }
        }
    }
}
