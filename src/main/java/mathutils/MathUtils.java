package mathutils;

/** Float helpers for angles and ranges. */
public final class MathUtils {
  private MathUtils() {}

  /** The angle in degrees brought into [-180, 180), e.g. 350 gives -10. */
  public static float normalizeAngle(float degrees) {
    return app.compass.MathUtils.wrapAngle(degrees, -180.0f, 180.0f);
  }

  /** The value limited to [min, max]. */
  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }
}
