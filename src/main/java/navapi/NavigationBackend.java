package navapi;

import app.route3.RouteData;

import hc0.b_2;

/**
 * The navigation engine behind the navigation controller: starts guided or free navigation for a
 * request (done when the future completes), selects a route by name, removes a waypoint, and turns
 * guidance on or off.
 */
public interface NavigationBackend {
    b_2 start(StartRequest request);

    b_2 selectRoute(String routeName);

    b_2 removeWaypoint(RouteData waypoint);

    void setEnabled(boolean enabled);
}
