/*
 * Holds the single source that BetterRouteAlertFactory reads for each alert's RouteConfigSource.
 */
package app.braletia;

/**
 * Groups dependencies for BetterRouteAlertFactory.
 */
public final class BetterRouteDependencies {
    public final jk.k_2 routeSource;

    public BetterRouteDependencies(jk.k_2 routeSource) {
        this.routeSource = routeSource;
    }
}
