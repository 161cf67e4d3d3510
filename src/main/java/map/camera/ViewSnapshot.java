package map.camera;

import cameramodel.CameraPosition;

import com.google.android.libraries.geo.mapcore.renderer.CameraView;

/** Camera state, size and view of a camera at a point in time. */
public final class ViewSnapshot {
  public int viewWidth, viewHeight;
  public CameraPosition cameraState;
  public long timestamp;
  public CameraView view = null;

  /** View id. */
  public int viewId = 0;

  /**
   * Overwrites every field, so one snapshot can be reused for each capture.
   */
  public final void capture(MapCameraState view, long timestamp) {
    cameraState = view.getPosition();
    viewWidth = view.getWidth();
    viewHeight = view.getHeight();
    this.view = view.g();
    this.viewId = view.id;
    this.timestamp = timestamp;
  }
}
