package app.route3;

import eb.ImmutableMap;

/** The progress of each guided route, keyed by route id: time left, meters left and route length. */
public final class RouteProgressTable {
    /** Route id to the Duration left. */
    public final ImmutableMap secondsRemaining;
    /** Route id to the meters left, as Double. */
    public final ImmutableMap metersRemaining;
    /** Route id to the route's length in meters, as Double. */
    public final ImmutableMap routeDistances;

    public RouteProgressTable(ImmutableMap secondsRemaining, ImmutableMap metersRemaining, ImmutableMap routeDistances) {
        this.secondsRemaining = secondsRemaining;
        this.metersRemaining = metersRemaining;
        this.routeDistances = routeDistances;
    }
}
