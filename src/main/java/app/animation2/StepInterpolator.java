/*
 * Holds an animation at its start value for the first quarter, then snaps to the end.
 */
package app.animation2;

import android.animation.TimeInterpolator;

/// Step interpolation: input [0, 0.25) > 0.0, otherwise > 1.0.
public final class StepInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        // The bound is exclusive, so 0.25 already yields 1.0 while 0.2499 yields 0.0.
        if (input < 0.25f) {
            return 0.0f;
        } else {
            return 1.0f;
        }
    }
}
