package ip;

/** What the route camera is told about the camera the user asked for. */
public interface CameraInfo {
  /** Whether the camera should show the route overview. */
  boolean isOverview();

  /** The bearing of the overview camera, in degrees. */
  float getBearing();

  /** The width in degrees of the bearing range the overview camera sweeps, centred on the bearing. */
  float getSpread();
}
