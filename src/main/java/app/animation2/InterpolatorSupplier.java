package app.animation2;

import android.animation.TimeInterpolator;

import bb.z0_2;

/// Supplies new ChevronAnimator instances.
public final class InterpolatorSupplier implements z0_2 {

    @Override
    public final Object bW() {
        return new ChevronAnimator();
    }
}
