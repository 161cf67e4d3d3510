/*
 * Keeps the last pose, its per-second rates, and update time (-1: none).
 */
package map.camera;

public final class VelocityTracker2 {

  public final CameraSnapshot current = new CameraSnapshot();

  public final CameraSnapshot previous = new CameraSnapshot();

  public long lastTimestamp = -1L;
}
