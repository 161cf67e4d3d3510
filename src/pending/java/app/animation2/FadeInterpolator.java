package app.animation2;

import android.animation.TimeInterpolator;

/// Two-phase curve: linear fall from 1 to 0, then the ease interpolator over the rest.
public final class FadeInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        // For example, input 0.125 gives 0.5, and at 0.25 the output jumps from near 0 to the
        // eased value of 0.
        if (input < 0.25f) {
            // Phase 1: linear decay [0, 0.25) > [1, 0]
            return 1.0f - input / 0.25f;
        } else {
            // Phase 2: [0.25, 1] rescaled to [0, 1] and passed to the ease interpolator
            float t = (input + -0.25F) / 0.75F;
            // For example, input 0.625 is rescaled to t = 0.375 / 0.75 = 0.5 before easing.
            return CameraModeDelegate.EASE_INTERPOLATOR.getInterpolation(t);
        }
    }
}
