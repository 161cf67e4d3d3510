package routing;

/**
 * The outcome of a route computation. RouteStatuses names OK, NO_ROUTE_FOUND, ROUTE_CANCELED and
 * WAYPOINT_ERROR; RouteFuture.toResultCode maps the constants by ordinal (0..9) onto
 * RouteOutcome.ResultCode, which puts those four at 0, 1, 4 and 7. The positions that no code
 * names are named by their place.
 */
public enum RouteResult {
    OK,
    NO_ROUTE_FOUND,
    ROUTE_RESULT_2,
    ROUTE_RESULT_3,
    ROUTE_CANCELED,
    ROUTE_RESULT_5,
    ROUTE_RESULT_6,
    WAYPOINT_ERROR,
    ROUTE_RESULT_8,
    ROUTE_RESULT_9
}
