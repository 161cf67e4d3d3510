package app.animation2;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * One evaluated pose of the route camera: where it looks (world point), its zoom, bearing and tilt
 * (degrees), and how fast its target moves (world units a second along x and y). The camera state
 * fills it in; the controller reads it to draw and to tell whether the camera still moves.
 */
public final class CameraFrame {
  public WorldPoint target;
  public float zoom;
  public float bearing;
  public float tilt;
  public float velocityX;
  public float velocityY;
}
