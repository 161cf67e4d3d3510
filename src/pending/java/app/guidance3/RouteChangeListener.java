package app.guidance3;

import navstate.CameraUpdateRequest;

/** RouteChangeListener receives route update notifications. */
public interface RouteChangeListener extends LifecycleCallbacks {

    /**
     * Called when the navigation UI state changes (NavigationMapController traces it under this name).
     *
     * @param oldRoute previous route
     * @param newRoute new route
     */
    void onNavigationUiStateChanged(CameraUpdateRequest oldRoute, CameraUpdateRequest newRoute);
}
