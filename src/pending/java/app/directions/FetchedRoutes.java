package app.directions;

import app.navigation12.RouteResult;
import app.proto5.RouteStep;

/**
 * The routes fetched for one request: the request's route step and the fetcher's non-null result.
 * RouteResponseHandler makes it; RouteResponseMapper reads both fields.
 */
public final class FetchedRoutes {
    public final RouteStep routeStep;
    public final RouteResult routeResult;

    public FetchedRoutes(RouteStep routeStep, RouteResult routeResult) {
        this.routeStep = routeStep;
        this.routeResult = routeResult;
    }
}
