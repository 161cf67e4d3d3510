package app.navstate;

import app.navstate.route.RouteEvent;

/** Hears each navigation status: its route event, what comes with it, and whether the route is new. */
public interface NavigationStatusListener {
    void onNavigationStatus(RouteEvent details, StatusInfo statusInfo, boolean isNewRoute);
}
