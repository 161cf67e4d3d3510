package app.guidance3;

import navstate.CameraUpdateRequest;

/** Listener invoked when the active route changes. */
public interface RouteListener {

    /**
     * Called when the route state is set.
     *
     * @param oldContext route state
     */
    void onRouteSet(CameraUpdateRequest oldContext);

    /** Called when the route state changes from one state to another. */
    void onRouteUpdated(CameraUpdateRequest oldRoute, CameraUpdateRequest newRoute);
}
