package animation;

import android.animation.TimeInterpolator;

import cameramodel.CameraPosition;
import state.CameraPoseBuilder;

/**
 * The camera controller as its owners drive it (gesture2.CameraController implements it): it takes
 * animators, one idle listener and one callback, animates to a pose and reports whether it is busy.
 */
public interface CameraChangeListener {

  void setCallback(CameraCallback callback);

  boolean isReady();

  void applyAnimator(CameraAnimatorBase provider);

  /** The one listener told of ended moves and of idle; null removes it. */
  void setListener(CameraIdleListener listener);

  void animateTo(CameraPosition position, int duration, TimeInterpolator interpolator);

  boolean isAnimating();

  /** Fills the builder with the current animators' values; whether any animator gave one. */
  boolean canApply(CameraPoseBuilder builder);

  boolean isIdle();
}
