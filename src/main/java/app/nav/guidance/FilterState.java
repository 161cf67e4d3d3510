package app.nav.guidance;

import app.compass.MathUtils;

/**
 * Heading estimate filled in by EventSubscriber. speed holds an angle in degrees, with -1 meaning
 * none; error MAX_VALUE and MIN_VALUE times mean unset.
 */
public final class FilterState {
    public float error = Float.MAX_VALUE;
    public float speed = -1.0f;
    public long lastUpdateMillis = Long.MIN_VALUE;
    public long firstSampleMillis = Long.MIN_VALUE;

    public FilterState() {}

    /**
     * Blends two angles in degrees along the shorter arc; a negative current value means there is
     * none yet and the target is returned.
     */
    public static float blendAngle(float current, float target, float ratio) {
        if (current < 0.0f) {
            return target;
        }
        float inverseRatio = 1.0f - ratio;
        if (Math.abs(target - current) < 180.0f) {
            return (current * ratio) + (target * inverseRatio);
        }
        float blended;
        if (target > current) {
            blended = (current * ratio) + ((target - 360.0f) * inverseRatio);
        } else {
            // ratio is the weight of current. Example: current 350, target 10, ratio 0.9 gives -10
            // * 0.9 + 10 * 0.1 = -8, which is then wrapped.
            blended = ((current - 360.0f) * ratio) + (target * inverseRatio);
        }
        return MathUtils.wrapAngle(blended, 0.0f, 360.0f);
    }
}
