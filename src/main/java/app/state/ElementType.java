package app.state;

/**
 * The UI element that a logged interaction came from (LogEvent.of). Only the constant that code
 * names is listed.
 */
public enum ElementType {
    WAYPOINT_TAP
}
