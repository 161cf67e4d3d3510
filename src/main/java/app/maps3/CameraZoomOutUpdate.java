/*
 * Logs a zoom-out camera update event and then zooms the controller out by one step, animated over
 * the given duration in milliseconds.
 */
package app.maps3;

import app.validate.CameraUpdateType;

public final class CameraZoomOutUpdate implements CameraUpdate {
    public final void apply(CameraController controller, int durationMs, CameraUpdateCallback callback) {
        callback.logEvent(CameraUpdateType.CAMERA_UPDATE_ZOOM_OUT);
        controller.zoomBy(-1.0F, durationMs);
    }

    public final String toString() {
        return "CAMERA_UPDATE_ZOOM_OUT";
    }
}
