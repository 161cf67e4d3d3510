package app.directions;

import app.navigation12.RouteResult;
import app.proto17.RouteError;
import app.proto5.RouteStep;

import bb.j_2;

import java.util.List;

import wk.c2_2;
import wk.f2_2;
import wk.y1_2;

public final class RouteResponseHandler implements j_2 {
    public final RouteStep routeRequest;
    public final RoutesSdkContext host;

    public RouteResponseHandler(RoutesSdkContext app, RouteStep request) {
        this.host = app;
        this.routeRequest = request;
    }

    /**
     * A non-null result becomes FetchedRoutes for the stored request; null is treated as failure.
     */
    @Override
    public final Object a(Object obj) {
        RouteStep capitalProto = this.routeRequest;
        RouteResult routesResponse = (RouteResult) obj;
        if (routesResponse != null) {
            return new FetchedRoutes(capitalProto, routesResponse);
        }
        // Failure is recorded and reported first, because the throw below ends the call.
        this.host.recordFailure(RouteError.NO_ROUTES_FOUND);
        RoutesSdkContext.onRequestFailed(capitalProto);
        y1_2 status = y1_2.INTERNAL;
        List list = c2_2.d;
        c2_2 status2 = status.e();
        c2_2 description = status2.d("Route fetcher failed with null response.");
        // Thrown with INTERNAL status and a fixed description.
        throw new f2_2(description);
    }
}
