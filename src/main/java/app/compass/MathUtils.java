/*
 * Float helpers for wrapping an angle into a range and for a weighted blend of two values.
 */
package app.compass;

public abstract class MathUtils {
  public static float wrapAngle(float angle, float min, float max) {
    while (angle >= max) {
      angle += -360.0F;
    }
    while (angle < min) {
      angle += 360.0F;
    }

    return angle;
  }

  /**
   * factor weights start, not stop: lerp(0.8, 2, 3) = 1.6 + 0.6 = 2.2.
   */
  public static float lerp(float factor, float start, float stop) {
    return factor * start + (1.0F - factor) * stop;
  }
}
