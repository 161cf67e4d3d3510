/*
 * Collects the map's listener setters and view settings in one interface; compared with
 * MapInteractionTarget, it adds overlay clicks, the tracking switch, the map style and marker
 * anchors.
 */
package mapevents;

import app.indoor.IndoorStateListener;
import app.map.remote.MapLongClickListener;
import app.wire.MapStyle;

/** Registers the map's event listeners and sets the map's tracking, style and marker anchors. */
public interface MapEventDelegate {
    void setOnMapClickListener(MapClickListener listener);

    void setOnMapLongClickListener(MapLongClickListener listener);

    void setOnCameraMoveListener(CameraMoveListener listener);

    void setOnCameraIdleListener(CameraIdleListener listener);

    void setOnMarkerClickListener(MarkerClickListener listener);

    void setOnOverlayClickListener(OverlayClickListener listener);

    void setOnPoiClickListener(PoiClickListener listener);

    /**
     * A true argument turns tracking off; the parameter names the disabled state, not the enabled
     * one.
     */
    void setTrackingDisabled(boolean disabled);

    void setOnCameraMoveStartedListener(CameraMoveStartedListener listener);

    void setMapStyle(MapStyle style);

    void setMarkerAnchor(MapMarker marker, float u, float v);

    void setOnIndoorStateListener(IndoorStateListener listener);
}
