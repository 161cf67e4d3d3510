package routecontext;

/** A route context that says whether the destination marker is hidden. */
public final class SimpleRouteContext implements RouteContext {
    public final boolean hideDestination;

    public SimpleRouteContext(boolean hideDestination) {
        this.hideDestination = hideDestination;
    }
}
