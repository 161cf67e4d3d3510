package app.animation2;

import android.animation.ValueAnimator;

import cq.DrawContext;
import app.map.style.ZoomMath;

import bb.PreconditionChecks;

import eb.ImmutableMap;

/**
 * Helper for animated chevron rendering, wrapping a {@link ValueAnimator} and exposing
 * per-keyframe values (chevron_size, shadow_size, opacity) by name.
 *
 * Falls back to the 1.0/1.085/0.0 defaults when the animator isn't running.
 */
public final class ChevronAnimator {

    /** Backing ValueAnimator driving the chevron keyframes. */
    public final ValueAnimator animator = new ValueAnimator();

    /** Default keyframe map when animator is inactive (1.0/1.085/0.0). */
    public static final ImmutableMap keyframes;

    static {
        // getValue returns these values while the animator is idle.
        keyframes = ImmutableMap.H("chevron_size", 1.0f, "shadow_size", 1.085f, "opacity", 0.0f);
        ImmutableMap.H("chevron_size", 0.875f, "shadow_size", 1.6666666f, "opacity", 1.0f);
        ImmutableMap.H("chevron_size", 1.0f, "shadow_size", 2.3f, "opacity", 0.0f);
    }

    /**
     * Reads the animated value for {@code key}, or the default keyframe value
     * while the animator is not running.
     */
    public final float getValue(String key) {
        if (!animator.isRunning()) {
            // While idle, the key must be one of the three names in keyframes, because a missing
            // key gives null, which cannot unbox.
            Float value = (Float) keyframes.get(key);
            PreconditionChecks.checkNotNull(value);
            return value;
        }
        // While running, the animator must hold a Float property named key, or the cast and
        // unboxing fail.
        return (Float) animator.getAnimatedValue(key);
    }

    /**
     * Applies the current chevron state:
     * {@code chevronSize = getValue("chevron_size") * zoomRamp(zoom)},
     * {@code chevronOpacity = getValue("opacity")},
     * {@code shadowScale = getValue("shadow_size") / chevronSize}.
     */
    public final void applyTo(DrawContext renderer, float zoom) {
        float scaled = renderer.chevronSize = getValue("chevron_size") * ZoomMath.zoomRamp(zoom);
        renderer.chevronOpacity = getValue("opacity");
        // The shadow scale is relative to the scaled chevron size: a ramp of 2 when idle gives
        // 1.085 / 2.0 = 0.5425, and a ramp of 0 divides by zero.
        renderer.shadowScale = getValue("shadow_size") / scaled;
    }

    /**
     * Stops the backing animator if currently running.
     */
    public final void stop() {
        // end() is only called while running, so stop does nothing when idle.
        if (!animator.isRunning()) return;
        animator.end();
    }  
}
