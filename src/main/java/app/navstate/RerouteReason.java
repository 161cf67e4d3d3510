package app.navstate;

/**
 * Why a navigator is asked to take new routes: a new or rerouted trip, or a silent reroute (the
 * trip-update path that swaps in a better route without announcing it). Only the constants that
 * the callers name.
 */
public enum RerouteReason {
    NEW_OR_REROUTE,
    SILENT_REROUTE
}
