package map.camera;

import android.animation.TimeInterpolator;
import camera.CameraPosition;
import camera.CameraProjection;

public abstract class CameraUpdate {
  
  /**
   * Animation time in milliseconds handed to animateTo: 0 moves at once, -1 (until set) keeps the
   * animators' own duration.
   */
  public int durationMs = -1;

  public TimeInterpolator interpolator;

  public abstract CameraPosition createTarget(CameraProjection projection);

  public abstract void applyTo(CameraAnimationTarget target);
}
