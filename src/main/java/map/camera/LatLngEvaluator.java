/*
 * Blends world points through WorldPoint.interpolate. At fraction 1 the exact end instance is
 * returned, so the last frame lands on the target.
 */
package map.camera;

import android.animation.TypeEvaluator;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/** Interpolates between map points during animation. */
public final class LatLngEvaluator implements TypeEvaluator<WorldPoint> {

    @Override
    public WorldPoint evaluate(float fraction, WorldPoint start, WorldPoint end) {
        if (fraction == 1) {
            return end;
        }
        return start.interpolate(end, fraction);
    }
}
