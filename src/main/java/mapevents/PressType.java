package mapevents;

/**
 * The kind of a press on the map. The gesture handler treats the first as a tap and the second as
 * a long press, and ignores any other.
 */
public enum PressType {
    TAP,
    LONG_PRESS
}
