package navapi;

import app.route3.RouteData;

import futures.NativeInitializer;

/**
 * The navigation engine behind the navigation controller: starts guided or free navigation for a
 * request (done when the future completes), selects a route by name, removes a waypoint, and turns
 * guidance on or off.
 */
public interface NavigationBackend {
    NativeInitializer start(StartRequest request);

    NativeInitializer selectRoute(String routeName);

    NativeInitializer removeWaypoint(RouteData waypoint);

    void setEnabled(boolean enabled);
}
