/*
 * Models the curve 1 - v²/scale over a ratio from 0 to 1, with v mapped linearly from -sqrt(start)
 * to sqrt(end); getProgressRatio turns a position into its share of the total integrated area.
 */
package map.camera;

import bb.PreconditionChecks;

public final class DecelerationCurve {

  public float lowerBound;

  public float upperBound;

  public float scale;

  public float totalDistance;

  /**
   * Both inputs must be non-negative and are scaled so the larger is at most 4: (8, 2) becomes (4,
   * 1), giving bounds -2 and 1 and scale 4.
   */
  public final void setRange(float startValue, float endValue) {
    PreconditionChecks.f(!(startValue < 0), "startValue of %s less than 0", startValue);
    PreconditionChecks.f(!(endValue < 0), "endValue of %s less than 0", endValue);

    float maxValue = Math.max(startValue, endValue);
    if (maxValue > 4) {
      startValue = startValue * 4 / maxValue;
      endValue = endValue * 4 / maxValue;
    }
    this.lowerBound = -(float) Math.pow(startValue, 0.5);
    this.upperBound = (float) Math.pow(endValue, 0.5);
    this.scale = Math.max(startValue, endValue);
    this.totalDistance = integrate(1);
  }

  public final float evaluateDeceleration(float ratio) {
    if (this.scale == 0) return 0;
    float value = lowerBound + (upperBound - lowerBound) * ratio; // map ratio to [lowerBound, upperBound]
    return (float) (1 - Math.pow(value, 2) / scale);
  }

  public final float getProgressRatio(float pos) {
    return totalDistance == 0 ? 0 : integrate(pos) / totalDistance;
  }

  /**
   * Area under 1.1·scale - u² from lowerBound to the mapped v; with (4, 1), integrate(1) is 13.2 -
   * 3 = 10.2.
   */
  public final float integrate(float position) {
    if (scale == 0) return 0;
    float value = lowerBound + (upperBound - lowerBound) * position;
    float power = scale * 1.1f;
    float part1 = power * (value - lowerBound);
    float part2 = (float)(Math.pow(lowerBound, 3) - Math.pow(value, 3)) / 3;
    return part1 + part2;
  }
}
