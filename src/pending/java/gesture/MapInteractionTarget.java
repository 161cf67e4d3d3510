/*
 * Receives the map's event listeners for clicks, long clicks, camera move start, move and idle,
 * marker and POI clicks, and indoor state; these are MapEventDelegate's listener setters without
 * the overlay click one.
 */
package gesture;

import app.indoor.IndoorStateListener;
import app.map.remote.MapLongClickListener;
import mapevents.CameraIdleListener;
import mapevents.CameraMoveListener;
import mapevents.CameraMoveStartedListener;
import mapevents.MapClickListener;
import mapevents.MarkerClickListener;
import mapevents.PoiClickListener;

/** The map that takes the listeners which the event delegate passes on. */
public interface MapInteractionTarget {
    void setOnMapClickListener(MapClickListener listener);

    /**
     * The long-click listener type is from app.map.remote, not mapevents, the same as in
     * MapEventDelegate.
     */
    void setOnMapLongClickListener(MapLongClickListener listener);

    void setOnCameraMoveListener(CameraMoveListener listener);

    void setOnCameraIdleListener(CameraIdleListener listener);

    void setOnMarkerClickListener(MarkerClickListener listener);

    void setOnPoiClickListener(PoiClickListener listener);

    void setOnCameraMoveStartedListener(CameraMoveStartedListener listener);

    void setOnIndoorStateListener(IndoorStateListener listener);
}
