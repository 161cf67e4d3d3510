package app.proto17;

/**
 * Why a route fetch failed, as RoutesSdkContext records it (RouteResponseHandler records
 * NO_ROUTES_FOUND when the fetcher hands back no result). Only the value that code names is
 * listed.
 */
public enum RouteError {
    NO_ROUTES_FOUND
}
