package routeselection;

/**
 * A callback still waiting on a route selection. When the selected-route value is cleared, the
 * directions overlay falls back to the route this callback carries, if it has one.
 */
public interface PendingRouteCallback {
    /** The route this callback carries, or null if it has none. */
    SelectedRoute getRoute();
}
