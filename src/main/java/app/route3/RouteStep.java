package app.route3;

import app.proto17.TurnDirection;

import java.util.List;

/**
 * One step of a route leg, as RoutePath.steps holds it: its index in the route, where it starts
 * along the route (the offsets of its events count from there, RouteResponseBuilder), the
 * app.proto17.NavigationEvents on it, its segments (StepSegment, one turn arrow each in
 * RouteController) and its turn direction. RouteController also reads a maneuverType of
 * app.proto.ManeuverType, a type not written yet; that member joins this class with it.
 */
public class RouteStep {
    public final int index;
    public final int startOffset;
    public final List events;
    public final List segments;
    public final TurnDirection turnDirection;

    public RouteStep(int index, int startOffset, List events, List segments, TurnDirection turnDirection) {
        this.index = index;
        this.startOffset = startOffset;
        this.events = events;
        this.segments = segments;
        this.turnDirection = turnDirection;
    }
}
