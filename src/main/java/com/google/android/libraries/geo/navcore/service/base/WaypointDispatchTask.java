/*
 * Passes the stored waypoint to sdkAdapter.removeWaypoint when called and returns its result;
 * unlike RemoveWaypointTask, it builds no route request of its own.
 */
package com.google.android.libraries.geo.navcore.service.base;

import java.util.concurrent.Callable;

import app.route3.RouteData;

public final class WaypointDispatchTask implements Callable {
    private final NavigationControllerAdapter controller;
    private final RouteData waypoint;

    public WaypointDispatchTask(NavigationControllerAdapter controller, RouteData waypoint) {
        this.controller = controller;
        this.waypoint = waypoint;
    }

    @Override
    public final Object call() {
        return controller.sdkAdapter.removeWaypoint(waypoint);
    }
}
