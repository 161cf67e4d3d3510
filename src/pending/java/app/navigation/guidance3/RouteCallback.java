/*
 * Applies a route response to the navigator it was built for. Each result first posts a
 * DrawableSpec to the callback executor. It then either applies the single returned route and may
 * announce it, or records a failure, reporting only the first of a run of failures. onResult and
 * onError both end by calling onRequestDone.
 */
package app.navigation.guidance3;

import com.google.common.base.Preconditions;

import concurrency.ResultCallback;

import geo.GeoLocation;

import java.util.Objects;

import app.proto7.DrivingOptions;

import app.navstate.RerouteReason;

import routeerrors.RouteErrorCodes;

import routeresponse.RouteResponse;

import routes.Route;
import app.route3.RouteCollection;

import app.guidance.proto.RouteStatus;

import tripsession.TripSession;

/**
 * A {@link ResultCallback} which applies the result of a route request to the calling
 * {@link Navigator}, or records the failure.
 */
public final class RouteCallback extends Object implements ResultCallback {
    public final Navigator navigation;

    public RouteCallback(Navigator navigation) {
        Objects.requireNonNull(navigation);
        this.navigation = navigation;
    }

    @Override
    public final void onResult(Object result) {

        Navigator nav = navigation;
        RouteResponse response = (RouteResponse) result;
        GeoLocation location = nav.locationSource.current();

        // Posted before the status check, so it runs for failed responses too.
        DrawableSpec r = new DrawableSpec(nav, response);
        nav.callbackExecutor.execute(r);
        if (response.status == RouteStatus.OKAY) {
            // -1 means no failure is pending, so the next failure is reported again.
            nav.lastFailureTime = -1L;
            DrivingOptions options = nav.drivingOptions;
            Route store = response.route;
            boolean flag = options.keepAlternates;
            // An OKAY response must carry a route; a null route throws here before anything is
            // applied.
            Preconditions.checkNotNull(store);

            boolean updated = nav.applyRoutes(
                RouteCollection.of(store),
                false,
                false,
                flag,
                RerouteReason.NEW_OR_REROUTE,
                null,
                location);
            if (updated && options.announceRouteChanges) {
                nav.announceRoute(location, true);
            }
        } else {
            // Only the first failure in a row is reported.
            if (nav.lastFailureTime == -1L) {
                int reason = RouteErrorCodes.REQUEST_FAILED;
                TripSession session = nav.currentSession();
                nav.reporter.reportError(reason, session);
                nav.listener.onRouteError(reason);
            }
            // Updated on every failure, including unreported ones; only an OKAY result resets it.
            nav.lastFailureTime = nav.clock.now();
        }
        nav.onRequestDone();
    }

    @Override
    public final void onError(Throwable error) {
        // An error leaves lastFailureTime unchanged and reports nothing.
        navigation.onRequestDone();
    }
}
