package app.camera;

/** A change of the map's zoom: the zoom level it changed to. */
public interface ZoomEvent {
    float getZoom();
}
