package touch;

/** The kind of a touch that the map hands to its touch handler. */
public enum TouchType {
    LONG_PRESS,
    TAP
}
