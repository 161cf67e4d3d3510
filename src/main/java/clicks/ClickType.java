package clicks;

/** The kind of a click on the map. */
public enum ClickType {
    TAP,
    LONG_PRESS
}
