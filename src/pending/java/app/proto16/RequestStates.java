package app.proto16;

/**
 * The state of a route request (RouteOptions2.mode), an int that RouteCalculator stores as it is
 * and throws on when 0. No code shows the numbers; the states follow the order in which
 * RouteCalculator lists them, from 1.
 */
public final class RequestStates {
    public static final int STATE_NEW = 1;
    public static final int STATE_REROUTE = 2;
    public static final int STATE_TRIP_UPDATE = 3;

    private RequestStates() {
    }
}
