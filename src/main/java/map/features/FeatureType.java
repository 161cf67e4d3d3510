package map.features;

/**
 * The kind of a map feature, which feature filters count and match on. Only the kinds that the
 * code names, in the order the code lists them.
 */
public enum FeatureType {
    REMOVE_WAYPOINT,
    JAMCIDENTS,
    NAVIGATION_SEARCH_RESULT,
    BRANCHING_ROAD
}
