package app.animation2;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Objects;

/**
 * Writes each animated point into the delegate's render state as {@code tileDrawable}.
 */
public final class SecondaryValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraModeDelegate owner;

    public SecondaryValueListener(CameraModeDelegate instance) {
        // Fails at construction on a null delegate rather than on the first update.
        Objects.requireNonNull(instance);
        this.owner = instance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce WorldPoint values, and each update replaces tileDrawable with the
        // returned object.
        WorldPoint point = (WorldPoint) animation.getAnimatedValue();
        owner.renderQueue.tileDrawable = point;
    }
}
