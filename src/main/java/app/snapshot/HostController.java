package app.snapshot;

import app.route3.RouteCollection;

import eb.y3_2;

/**
 * What RouteGuiderManager.buildSnapshot gives: the routes, the state of every guider in order, and
 * the time until which the active guider's state holds (Long.MAX_VALUE without a limit).
 */
public final class HostController {
    public RouteCollection routes;
    public y3_2 guiderStates;
    public long validUntilMillis;
}
