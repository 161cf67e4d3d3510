package app.guidance3;

import navstate.CameraUpdateRequest;

/** RouteChangeListener receives route update notifications. */
public interface RouteChangeListener extends LifecycleCallbacks {

    /**
     * Called when the route changes.
     *
     * @param oldRoute previous route
     * @param newRoute new route
     */
    void onRouteUpdated(CameraUpdateRequest oldRoute, CameraUpdateRequest newRoute);
}
