/*
 * Each bW call builds a new ChevronAnimator, so callers never share a backing ValueAnimator.
 */
package app.animation2;

import android.animation.TimeInterpolator;

import bb.Supplier;

/// Supplies new ChevronAnimator instances.
public final class InterpolatorSupplier implements Supplier {

    @Override
    public final Object bW() {
        return new ChevronAnimator();
    }
}
