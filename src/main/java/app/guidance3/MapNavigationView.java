package app.guidance3;

import nav.NavState;
import nav.Target;

/** Map navigation UI. */
public interface MapNavigationView {

    /** Returns the current navigation state. */
    NavState getNavigationState();

    /**
     * Sets the zoom level for navigation.
     *
     * @param zoom zoom level
     */
    void setZoom(Float zoom);

    /**
     * Sets the tilt angle for navigation.
     *
     * @param tiltDegrees tilt in degrees
     */
    void setTilt(Float tiltDegrees);

    /** Centers the map on the provided location. */
    void setLocation(Target location);

    /** Recenters on the user's current location. */
    void recenter();

    /** Shows an overview of the active route. */
    void showRouteOverview();

    /** Hides the active route overview. */
    void hideRouteOverview();

    /** Resets the camera. */
    void resetCamera();
}
