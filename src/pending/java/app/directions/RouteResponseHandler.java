/*
 * Handles the outcome of a route fetch for one request. A non-null RouteResult is paired with the
 * original RouteStep in a FetchedRoutes. A null one records NO_ROUTES_FOUND on the host, reports
 * the request as failed, and then throws a StatusRuntimeException with INTERNAL status.
 */
package app.directions;

import app.navigation12.RouteResult;
import app.proto17.RouteError;
import app.proto5.RouteStep;

import bb.Function;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class RouteResponseHandler implements Function {
    public final RouteStep routeRequest;
    public final RoutesSdkContext host;

    public RouteResponseHandler(RoutesSdkContext app, RouteStep request) {
        this.host = app;
        this.routeRequest = request;
    }

    @Override
    public final Object a(Object obj) {
        RouteStep capitalProto = this.routeRequest;
        RouteResult routesResponse = (RouteResult) obj;
        if (routesResponse != null) {
            return new FetchedRoutes(capitalProto, routesResponse);
        }
        // Recording and reporting must come first, because the throw ends the call and nothing
        // after it runs.
        this.host.recordFailure(RouteError.NO_ROUTES_FOUND);
        RoutesSdkContext.onRequestFailed(capitalProto);
        // The failure reaches the caller as a gRPC INTERNAL status whose description names the
        // null response.
        Status.Code status = Status.Code.INTERNAL;
        Status status2 = status.toStatus();
        Status description = status2.withDescription("Route fetcher failed with null response.");
        throw new StatusRuntimeException(description);
    }
}
