package app.animation2;

import util.MathUtil;

// Implement exponential smoothing towards a target value with options
// to check whether the current value is settled to the target.
public final class SmoothValue {
  public float current = -1;
  public float target = -1;
  public long lastTime;

  /* Set a new target value for this smooth value. */
  public void setTarget(float value) {
    this.current = MathUtil.normalize(value);
    if (target == -1 || this.lastTime == 0) {
      this.target = value;
    }
  }

  /* Step the smoother towards its target value. */
  public void step(long timeMs) {
    if (isSettled()) {
      lastTime = timeMs;
      return;
    }
    float elapsedS = 0.016f;
    if (lastTime != 0) {
      long dt = timeMs - lastTime;
      if (dt <= 0) {
        elapsedS = 0;
      } else {
        // Capped at 40 ms, so one step covers at most 40 percent of the gap; the first step
        // assumes 16 ms.
        if (dt > 40) dt = 40;
        elapsedS = dt / 1000f;
      }
    }
    lastTime = timeMs;
    float startVal = target;
    float endVal = current;
    // In this class, current holds the goal and target is the value that moves toward it.
    float delta = MathUtil.normalizeDelta(endVal - startVal);
    float absDiff = Math.abs(delta);
    // Gaps of 0.05 or less snap to the goal.
    if (absDiff <= 0.05f) {
      target = endVal;
      return;
    }
    float rateHz = 10f;
    float tuneRate = elapsedS * rateHz;
    float nd = delta * tuneRate;
    target = MathUtil.normalize(startVal + nd);
  }

  /* Query whether the smoother is at its target value. */
  public boolean isSettled() {
    return Math.abs(target - current) < 1e-4f;
  }
}
