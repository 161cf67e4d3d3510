package app.animation2;

/**
 * Whether the route camera follows a rotation of its own (flight mode), and the smoother that eases
 * the camera toward the rotation it follows.
 */
public final class CameraGestureAdapter {
  public boolean enabled;
  public final SmoothValue smoothed = new SmoothValue();
}
