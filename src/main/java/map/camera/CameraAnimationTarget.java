package map.camera;

import android.animation.TimeInterpolator;
import cameramodel.CameraPosition;

/**
 * CameraUpdate implementations pass their priority as animatedFields.
 */
public interface CameraAnimationTarget {
  
  void animateTo(CameraPosition p, int animatedFields, TimeInterpolator interpolator);

  int getCurrentIndex();

  MapCameraState getPathCamera();

  int getPathSize();
}
