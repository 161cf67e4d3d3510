package map.camera;

import android.animation.TimeInterpolator;
import camera.CameraPosition;
import camera.CameraProjection;

public abstract class CameraUpdate {
  
  /**
   * -1 until set; handed to animateTo as animatedFields.
   */
  public int priority = -1;

  public TimeInterpolator interpolator;

  public abstract CameraPosition createTarget(CameraProjection projection);

  public abstract void applyTo(CameraAnimationTarget target);
}
