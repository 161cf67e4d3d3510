package app.label;

/**
 * The priority class of a map label, which decides what wins where labels collide. Only the
 * classes that the code names, in the order the code lists them.
 */
public enum LabelPriority {
    POLYLINE_DECORATION_EXPANDED,
    POLYLINE_DECORATION_LIMITED_SPACE,
    POLYLINE_DECORATION,
    LARGE_VEHICLE_HIGH_PRIORITY_INFORMATION,
    LARGE_VEHICLE_IMPASSABLE_RESTRICTIONS,
    LARGE_VEHICLE_LOW_PRIORITY_INFORMATION,
    NAVIGATION_SEARCH_RESULT
}
