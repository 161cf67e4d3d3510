package app.route3;

import eb.h4_2;

/** The progress of each guided route, keyed by route id: time left, meters left and route length. */
public final class RouteProgressTable {
    /** Route id to the Duration left. */
    public final h4_2 secondsRemaining;
    /** Route id to the meters left, as Double. */
    public final h4_2 metersRemaining;
    /** Route id to the route's length in meters, as Double. */
    public final h4_2 routeDistances;

    public RouteProgressTable(h4_2 secondsRemaining, h4_2 metersRemaining, h4_2 routeDistances) {
        this.secondsRemaining = secondsRemaining;
        this.metersRemaining = metersRemaining;
        this.routeDistances = routeDistances;
    }
}
