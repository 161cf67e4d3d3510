package app.animation2;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/// Interpolates between two keyframe values.
public final class StateEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be a1_2, and i is called on the start value with the end value and the
        // fraction.
        return ((a1_2) startValue).i((a1_2) endValue, fraction);
    }
}
