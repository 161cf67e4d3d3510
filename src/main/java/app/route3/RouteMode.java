package app.route3;

/**
 * How a route was fetched, as the reroute and trip callbacks compare it: OFFLINE and
 * OFFLINE_PARTIAL_REROUTE are the modes code names; no code shows a number or ordinal of them.
 */
public enum RouteMode {
    OFFLINE,
    OFFLINE_PARTIAL_REROUTE
}
