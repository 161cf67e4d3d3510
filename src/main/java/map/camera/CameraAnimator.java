/*
 * Animates the camera between two positions using one DecelerationCurve, which a PathEvaluator and
 * a ShapedInterpolator share, so shaping set on the curve affects both the zoom path and the
 * timing. startAnimation adjusts both endpoints through the state's CameraController. It then
 * fills the evaluator with view size, field of view and zoom-derived distances, sets the curve's
 * range and the duration, installs the evaluator and enables the animated properties.
 * setInterpolator keeps the shaped interpolator wrapping whatever base interpolator is passed in.
 */
package map.camera;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.common.base.Preconditions;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import motion.ExponentialDecelerateInterpolator;

import clock.Clock;

import cameramodel.CameraPosition;
import state.CameraProperty;

/** Controls animation for camera position updates with configurable duration and interpolation. */
public final class CameraAnimator extends Animator2 {

    public static final Interpolator DEFAULT_INTERPOLATOR =
            ExponentialDecelerateInterpolator.instance;

    public final PathEvaluator evaluator;
    public final ShapedInterpolator interpolator;

    public CameraAnimator(Clock clock, MapCameraState state) {
        super(clock);
        // The curve is created once here. startAnimation changes its range in place rather than
        // replacing it, so the evaluator and the interpolator stay linked.
        DecelerationCurve curve = new DecelerationCurve();
        evaluator = new PathEvaluator(curve, state);
        interpolator = new ShapedInterpolator(DEFAULT_INTERPOLATOR, evaluator.shaper);
    }

    @Override
    public boolean supportsShaping() {
        return true;
    }

    @Override
    public boolean startAnimation(CameraPosition startPos, CameraPosition endPos) {
        synchronized (lock) {
            boolean initialized = super.startAnimation(startPos, endPos);

            // Each start resets the base timing to DEFAULT_INTERPOLATOR, replacing any
            // interpolator set earlier. The call re-enters lock, which is allowed because Java
            // monitors are reentrant.
            setInterpolator(DEFAULT_INTERPOLATOR);
            PathEvaluator evaluator = this.evaluator;
            Preconditions.checkNotNull(startPos);
            Preconditions.checkNotNull(endPos);
            MapCameraState state = evaluator.state;
            CameraController config = state.config;
            CameraPosition start = config.adjust(startPos);
            CameraPosition end = config.adjust(endPos);
            // start, baseScale and sampleDensity must be assigned before the sampleDistance calls
            // below, because those calls read them.
            evaluator.start = start;
            evaluator.end = end;
            evaluator.baseScale = state.getFieldOfView();
            evaluator.sampleDensity = state.getHeight();
            float minDensity = state.getWidth();

            float startZoom = start.zoom;
            float endZoom = end.zoom;
            float minZoom = Math.min(startZoom, endZoom);
            float maxZoom = Math.max(startZoom, endZoom);

            float startDistance = evaluator.sampleDistance(startZoom);
            float endDistance = evaluator.sampleDistance(endZoom);
            evaluator.base = Math.min(startDistance, endDistance);

            float screenSize = MapMath.scaleRatio(state.getScale(), Math.max(evaluator.sampleDensity, minDensity));
            WorldPoint startTarget = start.worldTarget;

            ZoomBounds limits =
                    ZoomMath.computeZoomBounds(screenSize, minZoom, startTarget, end.worldTarget);

            // The path's intermediate zoom is capped at minZoom, the lower of the two endpoint
            // zooms. delta is the sampled distance at that zoom minus base, the smaller endpoint
            // distance.
            float clampedZoom = Math.min(minZoom, config.clampZoom(minZoom - limits.offset, startTarget));
            float nominalDistance = evaluator.sampleDistance(clampedZoom);
            evaluator.delta = nominalDistance - evaluator.base;

            evaluator.shaper.setRange(
                    (nominalDistance - startDistance) * 1e-6F, (nominalDistance - endDistance) * 1e-6F);

            // Duration is 800 ms plus up to 1200 ms depending on pan distance and zoom change.
            float animLevel = Math.min(1.0F,
                    limits.rate * 0.5F / limits.span + (maxZoom - clampedZoom) * 0.5F / 4.0F);
            // For example, rate equal to span contributes 0.5 and a clampedZoom 2 below maxZoom
            // adds 0.25, so animLevel is 0.75 and the duration is 900 + 800 = 1700 ms. Any sum
            // above 1 is capped, giving 2000 ms.
            setDuration(evaluator.duration = (long) (animLevel * 1200.0F) + 800L);

            pathAnimator.setEvaluator(evaluator);

            // Target, zoom, tilt and bearing are animated, and look-ahead is switched off for this
            // animation.
            setPropertyEnabled(CameraProperty.TARGET_POINT, true);
            setPropertyEnabled(CameraProperty.ZOOM, true);
            setPropertyEnabled(CameraProperty.TILT, true);
            setPropertyEnabled(CameraProperty.BEARING, true);
            setPropertyEnabled(CameraProperty.LOOK_AHEAD, false);

            return initialized;
        }
    }

    @Override
    public void setInterpolator(TimeInterpolator base) {
        super.setInterpolator(base);
        ShapedInterpolator interpolator = this.interpolator;
        interpolator.baseInterpolator = base;
        synchronized (lock) {
            interpolatedAnimator.setInterpolator(interpolator);
        }
    }

    public boolean isTargetPointReached() {
        return super.hasProperty(CameraProperty.TARGET_POINT);
    }
}
