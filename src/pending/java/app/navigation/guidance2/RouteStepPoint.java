package app.navigation.guidance2;

import app.messages.RouteMode;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * One emitted point, its interpolated value or null, and the route mode assigned to it.
 */
public final class RouteStepPoint {

    public final a1_2 point;
    public final Float metrics;
    public final RouteMode tag;


    public RouteStepPoint(a1_2 routePoint, Float matches, RouteMode tag) {
        this.point = routePoint;
        this.metrics = matches;
        this.tag = tag;
    }
}
