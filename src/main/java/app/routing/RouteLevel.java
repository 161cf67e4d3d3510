package app.routing;

/**
 * The level of a route in a pelvator report, in the one-based form its users take (0 would mean
 * "no such value"; the route message stores the level minus one). No code shows the levels: the
 * one that code names is the first.
 */
public final class RouteLevel {
    public static final int DEFAULT_LEVEL = 1;

    private RouteLevel() {
    }
}
