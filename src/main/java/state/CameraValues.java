package state;

/**
 * A pose as plain numbers (target x/y in world units, bearing, tilt, zoom, anchor x/y), so two can
 * be subtracted and scaled in place: map.camera's velocity tracker keeps one frame's values and
 * the per-second rates in two of them.
 */
public class CameraValues {
  public float x;
  public float y;
  public float bearing;
  public float tilt;
  public float zoom;
  public float anchorX;
  public float anchorY;
}
