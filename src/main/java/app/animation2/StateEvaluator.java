package app.animation2;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/// Interpolates between two keyframe values.
public final class StateEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be WorldPoint, and interpolate is called on the start value with the end value and the
        // fraction.
        return ((WorldPoint) startValue).interpolate((WorldPoint) endValue, fraction);
    }
}
