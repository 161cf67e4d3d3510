/*
 * Route-change callback registered by NavigationController on its status source. Every route
 * change, whatever the two routes are, runs refreshProvider again.
 */
package app.nav.guidance;

import java.util.Objects;

import navstate.Route;
import navstate.RouteChangeCallback;

public final class RouteChangeListener implements RouteChangeCallback {
    public final NavigationController controller;

    public RouteChangeListener(NavigationController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onRouteChanged(Route previous, Route current) {
        this.controller.refreshProvider();
    }
}
