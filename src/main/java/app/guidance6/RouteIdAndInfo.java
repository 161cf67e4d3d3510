/*
 * Immutable pair of a route id and its BetterRouteAlert; RouteIdPredicate matches routes by the id
 * alone.
 */
package app.guidance6;

import app.braletia.BetterRouteAlert;

public final class RouteIdAndInfo {
    public final String routeId;
    public final BetterRouteAlert routeInfo;

    public RouteIdAndInfo(
            final String routeId,
            final BetterRouteAlert routeInfo
    ) {
        this.routeId = routeId;
        this.routeInfo = routeInfo;
    }
}
