package dispatch;

import app.route3.RouteData;

/**
 * The payload of the DispatchEvent that a directions result posts: the route data it was made for
 * (may be null, as ResultCallback stores it unchecked).
 */
public final class RouteDataPayload {
    public final RouteData routeData;

    public RouteDataPayload(RouteData routeData) {
        this.routeData = routeData;
    }
}
