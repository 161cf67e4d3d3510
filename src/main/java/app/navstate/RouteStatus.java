package app.navstate;

/** The outcome of a reroute, as its listener hears it. Only the outcome that the code names is listed. */
public enum RouteStatus {
    NO_BETTER_ROUTE_FOUND,
}
