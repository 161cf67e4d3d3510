package navapi;

import app.route3.RouteCollection;

import preferences.NavigationPreference;

/**
 * A request to start navigating: the kind of session (guided or free) and the routes to present,
 * with the one that is selected.
 */
public final class StartRequest {
    public final NavigationPreference mode;
    private final RouteCollection routes;

    public StartRequest(NavigationPreference mode, RouteCollection routes) {
        this.mode = mode;
        this.routes = routes;
    }

    /** The routes to present. */
    public RouteCollection get() {
        return this.routes;
    }
}
