/*
 * Copies each route update into RouteRenderer and redraws when not guiding. An update with a route
 * sets the route, its selection's route id and its context and marks hasRouteUpdate. A null or
 * routeless update clears route, id and the flag but leaves routeContext as it was.
 */
package app.route4;

import java.util.Objects;

import dispatch.ListenerRegistry;
import dispatch.LifecycleListenerHolder;

import routes.RouteIdentifier;

import routeupdates.RouteUpdate;

public final class RouteUpdateObserver implements LifecycleListenerHolder {
    public final RouteRenderer renderer;

    public RouteUpdateObserver(RouteRenderer renderer) {
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
    }

    @Override
    public final void onChanged(ListenerRegistry observable) {
        // The registry value is cast to RouteUpdate, so the registry must hold that type or null.
        RouteUpdate update = (RouteUpdate) observable.getValue();
        RouteRenderer renderer = this.renderer;
        if (update != null && update.hasRoute()) {
            renderer.hasRouteUpdate = true;
            renderer.currentRoute = update.getRoute();
            renderer.routeId = update.selection.routeId;
            renderer.routeContext = update.context;
        } else {
            renderer.hasRouteUpdate = false;
            renderer.currentRoute = null;
            renderer.routeId = RouteIdentifier.DEFAULT_INSTANCE;
        }
        // While guiding, the guidance state decides what is drawn.
        if (!renderer.guiding) {
            renderer.drawOrClearCurrentRoute();
        }
    }
}
