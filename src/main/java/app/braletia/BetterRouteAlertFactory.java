/*
 * Creates BetterRouteAlert instances, taking the route config from the dependencies' routeSource
 * and passing the caller's other arguments through unchanged.
 */
package app.braletia;

import app.route3.RenderStore;
import app.notice.NoticeProvider;
import app.proto17.SearchOptions;
import app.routing.RouteConfigSource;

import java.time.Instant;

/**
 * Factory for creating BetterRouteAlert instances with proper dependencies.
 */
public final class BetterRouteAlertFactory {
    public final BetterRouteDependencies dependencies;

    public BetterRouteAlertFactory(BetterRouteDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final BetterRouteAlert createBetterRouteAlert(
            SearchOptions sourceInfo,
            NoticeProvider navigationSource,
            RenderStore notice,
            Instant expiration) {
        // The source is read once per created alert. If it yields anything other than a
        // RouteConfigSource, the cast throws ClassCastException before any alert is built.
        RouteConfigSource routeData = (RouteConfigSource) this.dependencies.routeSource.a();

        return new BetterRouteAlert(
            routeData,
            sourceInfo,
            navigationSource,
            notice,
            expiration
        );
    }
}
