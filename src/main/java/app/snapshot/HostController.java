package app.snapshot;

import app.route3.RouteCollection;

import eb.ImmutableList;

/**
 * What RouteGuiderManager.buildSnapshot gives: the routes, the state of every guider in order, and
 * the time until which the active guider's state holds (Long.MAX_VALUE without a limit).
 */
public final class HostController {
    public RouteCollection routes;
    public ImmutableList guiderStates;
    public long validUntilMillis;
}
