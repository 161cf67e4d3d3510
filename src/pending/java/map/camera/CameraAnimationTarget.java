package map.camera;

import android.animation.TimeInterpolator;
import state.CameraPose;

/**
 * CameraUpdate implementations pass their priority as animatedFields.
 */
public interface CameraAnimationTarget {
  
  void animateTo(CameraPose p, int animatedFields, TimeInterpolator interpolator);

  int getCurrentIndex();

  MapCameraState getPathCamera();

  int getPathSize();
}
