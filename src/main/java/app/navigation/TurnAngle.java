package app.navigation;

/**
 * Angle of the turn the driver makes.
 */
public enum TurnAngle {
    /**
     * UNKNOWN is the angle Step.newBuilder assigns before any setAngle call.
     */
    UNKNOWN,
    STRAIGHT,
    STRAIGHT_TALL,
    SLIGHT,
    SLIGHT_TALL,
    NORMAL,
    NORMAL_SHORT,
    SHARP,
    SHARP_SHORT,
    UTURN,
    UTURN_SHORT,
    STUB;
}
