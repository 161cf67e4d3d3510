package positions;

/**
 * Where an overlay sits on the map screen. Only the positions that the layouts name are listed,
 * in the order they name them.
 */
public enum OverlayPosition {
    UPPER_LEFT_ABSOLUTE_POSITION,
    UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS,
    UPPER_RIGHT_ABSOLUTE_POSITION
}
