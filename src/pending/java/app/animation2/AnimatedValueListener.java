package app.animation2;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Objects;

/**
 * Writes each animated point into the delegate's render state as {@code position}.
 */
public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraModeDelegate owner;

    public AnimatedValueListener(CameraModeDelegate instance) {
        // Fails at construction on a null delegate rather than on the first update.
        Objects.requireNonNull(instance);
        this.owner = instance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce WorldPoint values, and each update replaces position with the
        // returned object.
        WorldPoint point = (WorldPoint) animation.getAnimatedValue();
        owner.renderQueue.position = point;
    }
}
