package app.navigation.guidance2;


import com.google.android.libraries.navigation.internal.geometry.a1_2;

/**
 * One emitted point, its interpolated value or null, and the route candidate assigned to it.
 */
public final class RouteStepPoint {

    public final a1_2 point;
    public final Float metrics;
    public final RouteCandidate tag;


    public RouteStepPoint(a1_2 routePoint, Float matches, RouteCandidate tag) {
        this.point = routePoint;
        this.metrics = matches;
        this.tag = tag;
    }
}
