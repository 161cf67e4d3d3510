package app.guidance;

import app.route3.RouteCollection;

/**
 * The guidance state at one moment: the routes being offered and the current delay, handed to the
 * listeners of route, waypoint and navigation-state changes.
 */
public final class GuidanceSnapshot {
    public final RouteCollection routes;
    public final long delay;

    public GuidanceSnapshot(RouteCollection routes, long delay) {
        this.routes = routes;
        this.delay = delay;
    }
}
