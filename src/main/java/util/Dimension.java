package util;

/** Angle and zoom arithmetic for the camera. */
public final class Dimension {
  private Dimension() {}

  /** The same angle in degrees within [-180, 180), so a turn across 0/360 stays small. */
  public static float wrapDegrees(float degrees) {
    float wrapped = degrees % 360.0F;
    if (wrapped >= 180.0F) {
      return wrapped - 360.0F;
    }
    return wrapped < -180.0F ? wrapped + 360.0F : wrapped;
  }

  public static float log2(float value) {
    return (float) (Math.log(value) / Math.log(2.0));
  }
}
