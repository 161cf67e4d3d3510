package events;

/**
 * A navigation event, the key under which the map presenter keeps per-event state
 * (guidance3.NavigationStateListener reads those entries when guidance stops). Only the events
 * that code names are declared.
 */
public enum NavigationEvent {
    ARRIVED_AT_PLACEMARK,
    COMPLETED_NAVIGATION,
    WAYPOINTS_CHANGED_IN_NAVIGATION
}
