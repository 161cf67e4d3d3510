/*
 * Abstract description of a route polyline: its colour style, active flag, turn-type data and the
 * side of the route it belongs to.
 */
package app.polyline;

import app.colors.LineColor;
import app.maneuver.TurnType;

public abstract class RoutePolylineStyle {
    public abstract LineColor colorStyle();

    public abstract boolean isActive();

    public abstract TurnType polylineData();

    public abstract RouteSide side();
}
