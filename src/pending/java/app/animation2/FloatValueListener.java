package app.animation2;

import android.animation.ValueAnimator;

import java.util.Objects;

/// Writes each animated float into the delegate's render state as {@code chevronSize}.
public final class FloatValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraModeDelegate owner;

    public FloatValueListener(CameraModeDelegate instance) {
        Objects.requireNonNull(instance);
        this.owner = instance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, since a null value or another type fails at the cast
        // or the unboxing.
        float floatValue = (Float) animation.getAnimatedValue();
        owner.renderQueue.chevronSize = floatValue;
    }
}
