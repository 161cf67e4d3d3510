/*
 * Returns the zoom for an animation fraction: the exact start or end zoom at the ends, and
 * otherwise base plus delta weighted by the shared DecelerationCurve. That value goes to
 * Distances.c with the start target, baseScale and a density computed as sampleDensity over the
 * state's scale. sampleDistance passes a zoom to Distances.b with the same arguments, and
 * CameraAnimator derives base and delta from it, so start must be set before either method is
 * called.
 */
package map.camera;

import android.animation.TypeEvaluator;

import com.google.common.base.Preconditions;

import com.google.android.libraries.navigation.internal.geometry.Distances;

import cameramodel.CameraPosition;

/** Computes intermediate zoom values along the non-linear zoom path. */
public final class PathEvaluator implements TypeEvaluator<Float> {

    public final DecelerationCurve shaper;
    public final MapCameraState state;
    public CameraPosition start, end;
    public final ZoomMath pathSamples;

    public float baseScale;
    public int sampleDensity;
    public float base;
    public float delta;

    public long duration;

    public PathEvaluator(DecelerationCurve shaper, MapCameraState state) {
        this.pathSamples = new ZoomMath();
        this.shaper = shaper;
        Preconditions.checkNotNull(state);
        this.state = state;
        baseScale = state.getFieldOfView();
        sampleDensity = state.getHeight();
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        // startValue and endValue are ignored; the result depends only on start, end and the
        // fields that CameraAnimator sets.
        if (fraction <= 0) {
            Preconditions.checkNotNull(start);
            return start.zoom;
        } else if (fraction >= 1) {
            Preconditions.checkNotNull(end);
            return end.zoom;
        } else {
            float lerp = shaper.evaluateDeceleration(fraction);
            float distance = base + delta * lerp;
            // The density is truncated to an int before the call.
            float density = sampleDensity / state.getScale();
            Preconditions.checkNotNull(start);
            return (float) Distances.c(distance, start.target.a, baseScale, (int) density);
        }
    }

    public float sampleDistance(float zoom) {
        float density = sampleDensity / state.getScale();
        Preconditions.checkNotNull(start);
        return (float) Distances.b(zoom, start.target.a, baseScale, (int) density);
    }
}
