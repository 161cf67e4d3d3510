package arrows;

/** The direction of a lane arrow. Only the value that code names is listed. */
public enum ArrowDirection {
    STRAIGHT
}
