package animation;

/**
 * What the camera's property animator tells about the animators it holds (map.camera's
 * CameraPropertyAnimator implements it).
 */
public interface CameraAnimatorHost {

  /** Whether any animator it holds is still running. */
  boolean isAnimating();

  /** Whether any property it holds got a value in the last update. */
  boolean hasValues();
}
