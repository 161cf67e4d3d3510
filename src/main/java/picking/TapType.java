package picking;

/** How the user touched the map when a candidate is picked. Only the kind that the code names. */
public enum TapType {
    LONG_PRESS
}
