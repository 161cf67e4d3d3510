package app.animation2;

import android.animation.ValueAnimator;

import java.util.Objects;

/**
 * Writes each animated int into the delegate's render state as {@code tint}.
 */
public final class IntValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraModeDelegate owner;

    public IntValueListener(CameraModeDelegate instance) {
        Objects.requireNonNull(instance);
        this.owner = instance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer, since a null value or another type fails at the
        // cast or the unboxing.
        int intValue = (Integer) animation.getAnimatedValue();
        owner.renderQueue.tint = intValue;
    }
}
