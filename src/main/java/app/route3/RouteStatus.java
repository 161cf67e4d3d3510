package app.route3;

/**
 * The status of the route in a navigation state (SessionUpdateBuilder maps its first three
 * ordinals to maneuver kinds and fails on any other). No code names its constants, so none are
 * listed here.
 */
public enum RouteStatus {
}
