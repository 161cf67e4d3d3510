package app.route;

import app.waypoint.VisibilityInfo;

/** Told when what is visible on the map changes (MyLocationController's VisibilityListener). */
public interface VisibilityCallback {
    void onVisibilityChanged(VisibilityInfo info);
}
