/*
 * Runs the base interpolator, then maps its output through the curve's getProgressRatio; a ratio
 * of exactly 0 falls back to the base value. CameraAnimator.setInterpolator swaps baseInterpolator
 * in place.
 */
package map.camera;

import android.animation.TimeInterpolator;

import com.google.common.base.Preconditions;

/** Applies a deceleration curve or other shaper to a base interpolator. */
public final class ShapedInterpolator implements TimeInterpolator {

    public TimeInterpolator baseInterpolator;
    public final DecelerationCurve shaper;

    public ShapedInterpolator(TimeInterpolator input, DecelerationCurve spline) {
        Preconditions.checkNotNull(input);
        this.baseInterpolator = input;
        this.shaper = spline;
    }

    @Override
    public float getInterpolation(float input) {
        float interpolation = baseInterpolator.getInterpolation(input);
        float ratio = shaper.getProgressRatio(interpolation);
        return ratio != 0.0F ? ratio : interpolation;
    }
}
