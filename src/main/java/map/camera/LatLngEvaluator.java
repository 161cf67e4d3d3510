package map.camera;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/** Interpolates between map points during animation. */
public final class LatLngEvaluator implements TypeEvaluator<a1_2> {

    @Override
    public a1_2 evaluate(float fraction, a1_2 start, a1_2 end) {
        // At exactly 1 the end instance itself is returned, not an interpolated copy.
        if (fraction == 1) {
            return end;
        }
        return start.i(end, fraction);
    }
}
