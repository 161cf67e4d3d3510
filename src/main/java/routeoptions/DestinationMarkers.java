package routeoptions;

/**
 * Which destination markers a drawn route shows: the route renderer picks NONE when its route
 * context hides the destination, FIRST_DESTINATION otherwise. Only the constants the code names.
 */
public enum DestinationMarkers {
    NONE,
    FIRST_DESTINATION
}
