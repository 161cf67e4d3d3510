/*
 * Time interpolator that jumps straight to the animation's end value for every input.
 */
package app.animation2;

import android.animation.TimeInterpolator;

/// Always returns 1.0f.
public final class ConstantInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        return 1.0F;
    }
}
