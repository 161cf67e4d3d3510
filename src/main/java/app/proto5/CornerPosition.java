package app.proto5;

/**
 * A corner of the map screen. Only the corners that the layouts name are listed, in the order
 * they name them.
 */
public enum CornerPosition {
    UPPER_RIGHT,
    LOWER_RIGHT,
    UPPER_LEFT_ABSOLUTE_POSITION
}
