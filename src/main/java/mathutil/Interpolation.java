package mathutil;

/** Linear interpolation between two values over an input range. */
public final class Interpolation {
  private Interpolation() {
  }

  /**
   * The value between from (at inMin) and to (at inMax) for the input x, linear in between. Inputs
   * outside the range hold the value at the nearer end, as zoom ramps do (ZoomMath.zoomRamp).
   */
  public static float remap(float from, float to, float inMin, float inMax, float x) {
    if (x <= inMin) {
      return from;
    }
    if (x >= inMax) {
      return to;
    }
    return from + (to - from) * (x - inMin) / (inMax - inMin);
  }
}
