package app.directions;

import app.navigation12.RouteResult;
import app.proto5.RouteStep;

/**
 * The result of a directions fetch on its way to translation: the request's route step and the
 * route fetcher's result (the response mapper makes it from the fetched routes; the translator
 * turns it into the translated routes).
 */
public final class DirectionsResult {
    public final RouteStep routeStep;
    public final RouteResult routeResult;

    public DirectionsResult(RouteStep routeStep, RouteResult routeResult) {
        this.routeStep = routeStep;
        this.routeResult = routeResult;
    }
}
