package mapstyle;

/**
 * The map styles that MapStyleRegistry keeps a StyleInfo for, one for each map variant it knows;
 * any other variant is UNKNOWN.
 */
public enum VersatileMapStyle {
    UNKNOWN,
    ROADMAP,
    ROADMAP_DARK,
    NAVIGATION,
    NAVIGATION_LOW_LIGHT,
    ROADMAP_SATELLITE,
    TERRAIN_VECTOR_CLIENT,
    TERRAIN_VECTOR_CLIENT_DARK,
    TRANSIT_FOCUSED,
    TRANSIT_FOCUSED_DARK
}
