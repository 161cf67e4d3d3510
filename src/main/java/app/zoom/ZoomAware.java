package app.zoom;

import app.render4.ZoomLevel;

/**
 * A label's resource holder that takes the zoom level of the camera it is drawn under; the render
 * node manager sets it when a label is added or updated.
 */
public interface ZoomAware {
    void setZoomLevel(ZoomLevel zoomLevel);
}
