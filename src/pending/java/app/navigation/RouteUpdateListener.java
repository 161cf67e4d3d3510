package app.navigation;

import app.routing.RouteProgress;
import app.session.NavigationContext;

/** Receives the route progress of a navigation context when its route is updated. */
public interface RouteUpdateListener extends GuidanceListener {
    void onRouteUpdated(NavigationContext context, RouteProgress routeProgress);
}
