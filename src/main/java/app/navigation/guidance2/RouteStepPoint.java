package app.navigation.guidance2;


import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * One emitted point, its interpolated value or null, and the route candidate assigned to it.
 */
public final class RouteStepPoint {

    public final WorldPoint point;
    public final Float metrics;
    public final RouteCandidate tag;


    public RouteStepPoint(WorldPoint routePoint, Float matches, RouteCandidate tag) {
        this.point = routePoint;
        this.metrics = matches;
        this.tag = tag;
    }
}
