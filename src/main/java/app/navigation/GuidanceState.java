package app.navigation;

/**
 * GuidanceState describes the state of navigation.
 */
public enum GuidanceState {
    /**
     * Unknown state.
     */
    UNKNOWN,
    /**
     * Guidance is active.
     */
    GUIDING,
    /**
     * Guidance is rerouting.
     */
    REROUTING,
    /**
     * Waiting for a location update.
     */
    WAITING_FOR_LOCATION,
    /**
     * Waiting for data.
     */
    WAITING_FOR_DATA,
    /**
     * Free driving without a route: GuidanceStateHolder's snapshot has a cruise session.
     */
    CRUISING,
    /**
     * Neither guiding nor cruising.
     */
    OFF;
}
