package app.proto5;

/**
 * The routing strategy of a route request, held as its wire number plus 1: navigation6's
 * RouteRequestBuilder stores the value minus one (MapStyleConfig.zoomMode). The wire numbers are not
 * shown; the strategies follow the order the code lists them (display modes 0, 1 and 2).
 */
public final class RoutingStrategy {
    public static final int DEFAULT_BEST = 1;
    public static final int SHORTER = 2;
    public static final int TARGET_DISTANCE = 3;

    private RoutingStrategy() {
    }
}
