/*
 * Camera update that records a zoom-in with the callback first. It then asks the controller to
 * zoom in by one over the given duration.
 */
package app.maps3;

import app.validate.CameraUpdateType;

public final class ZoomInCameraUpdate implements CameraUpdate {

  @Override
  public final void apply(
      CameraController controller,
      int durationMs,
      CameraUpdateCallback callback) {
    callback.recordUpdate(CameraUpdateType.CAMERA_UPDATE_ZOOM_IN);
    controller.zoomBy(
        /* zoomChange= */ 1.0f,
        durationMs);
  }

  @Override
  public final String toString() {
    return "CAMERA_UPDATE_ZOOM_IN";
  }

}
