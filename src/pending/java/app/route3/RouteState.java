package app.route3;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * One route as a route controller draws it: the route, its polyline and geometry, and whether it
 * is the active route. An inactive route's state is computed on demand.
 */
public interface RouteState {
    boolean isActive();

    RenderStore getRoute();

    LatLngDegrees getPolyline();

    RouteGeometry getGeometry();

    void ensureComputed();
}
