/*
 * Side of a route that a polyline sits on, with UNKNOWN_SIDE as the first constant (ordinal 0).
 */
package app.polyline;

public enum RouteSide {
    UNKNOWN_SIDE,
    LEFT,
    RIGHT
}
