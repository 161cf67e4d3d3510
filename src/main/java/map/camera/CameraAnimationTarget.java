package map.camera;

import android.animation.TimeInterpolator;
import cameramodel.CameraPosition;

/**
 * CameraUpdate implementations pass their durationMs: 0 moves at once, -1 keeps the default duration.
 */
public interface CameraAnimationTarget {
  
  void animateTo(CameraPosition p, int durationMs, TimeInterpolator interpolator);

  int getCurrentIndex();

  MapCameraState getPathCamera();

  int getPathSize();
}
