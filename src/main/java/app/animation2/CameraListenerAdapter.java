package app.animation2;

/**
 * The chevron overlay of the route camera: whether it shows, its animator (made when the overlay
 * is first switched), and the camera zoom that the animator scales the chevron by.
 */
public final class CameraListenerAdapter {
  public boolean enabled;
  public ChevronAnimator animator;
  public float value;
}
