package app.navigation4;

/**
 * Which route labels a route request shows (DisplayOptions.filter, read by navigation6
 * RouteRequestBuilder). Only the constants that code names, in the order code lists them.
 */
public enum LabelVisibility {
    SHOW_ALL,
    SHOW_NONE,
    SHOW_ONE
}
