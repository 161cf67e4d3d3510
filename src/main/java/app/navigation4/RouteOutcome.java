package app.navigation4;

/** How a route request ended, and who is told when an outcome is cleared. */
public final class RouteOutcome {
    private RouteOutcome() {}

    /** The result of a route request. */
    public enum ResultCode {
        OK,
        NO_ROUTE_FOUND,
        NETWORK_ERROR,
        QUOTA_CHECK_FAILED,
        ROUTE_CANCELED,
        LOCATION_DISABLED,
        LOCATION_UNKNOWN,
        WAYPOINT_ERROR,
        DUPLICATE_WAYPOINTS_ERROR,
    }

    /** Told when an outcome is cleared. */
    public interface ClearListener {
        void onCleared();
    }
}
