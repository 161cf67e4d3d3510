/*
 * Immutable pairing of a route with its SearchOptions. The constructor passes each one through
 * PreconditionChecks.checkNotNull before storing it.
 */
package app.navigation.guidance3;

import app.proto17.SearchOptions;
import app.route3.RenderStore;
import bb.PreconditionChecks;

public final class RouteSegmentPair {
    public final RenderStore route;
    public final SearchOptions routeInfo;

    public RouteSegmentPair(RenderStore route, SearchOptions routeInfo) {
        PreconditionChecks.checkNotNull(route);
        this.route = route;
        PreconditionChecks.checkNotNull(routeInfo);
        this.routeInfo = routeInfo;
    }
}
