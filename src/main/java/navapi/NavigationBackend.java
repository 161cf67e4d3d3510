package navapi;

import app.route3.RouteData;

import hc0.ListenableFutureCompat;

/**
 * The navigation engine behind the navigation controller: starts guided or free navigation for a
 * request (done when the future completes), selects a route by name, removes a waypoint, and turns
 * guidance on or off.
 */
public interface NavigationBackend {
    ListenableFutureCompat start(StartRequest request);

    ListenableFutureCompat selectRoute(String routeName);

    ListenableFutureCompat removeWaypoint(RouteData waypoint);

    void setEnabled(boolean enabled);
}
