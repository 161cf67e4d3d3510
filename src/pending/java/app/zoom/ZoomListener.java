package app.zoom;

import app.camera.ZoomEvent;
import app.route4.MapState;

/** Told when the map's zoom changes, with the state of the map at that moment. */
public interface ZoomListener {
    void onZoomChanged(ZoomEvent event, MapState state);
}
