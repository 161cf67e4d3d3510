package app.laneguidance;

/**
 * The lane change that lane guidance suggests: none, toward the left or right side, or a
 * suggestion held back because the maneuver came too soon. Only the values that the code names are
 * listed, in the order it lists them.
 */
public enum LaneChange {
    NONE,
    MOVE_LEFT,
    MOVE_RIGHT,
    SUPPRESSED
}
