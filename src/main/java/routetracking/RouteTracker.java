package routetracking;

import preferences.NavigationPreference;

/**
 * What the navigation header's host hands out through NavHeaderHost.getRouteTracker(). The
 * navigation session updater tells it the session's navigation preference when a session starts and
 * resets it when the session stops.
 */
public interface RouteTracker {
    void setMode(NavigationPreference mode);

    void reset();
}
