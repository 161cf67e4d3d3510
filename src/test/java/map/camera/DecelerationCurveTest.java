package map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.animation.TimeInterpolator;
import org.junit.Test;

/**
 * The camera's zoom curve: negative ends are refused, ends above 4 are scaled down keeping their
 * ratio, the curve 1 - v^2/scale runs from -sqrt(start) to sqrt(end), progress is the integral of
 * (1.1 * scale - v^2) over the covered part, and the shaped interpolator falls back to its base
 * value where the curve gives 0.
 */
public class DecelerationCurveTest {
    private static final float EPS = 1e-5f;

    @Test
    public void rangeRefusesNegativeEndsAndScalesLargeOnesDownKeepingTheirRatio() {
        DecelerationCurve curve = new DecelerationCurve();
        for (float[] ends : new float[][] {{-0.5f, 1}, {1, -0.5f}}) {
            try {
                curve.setRange(ends[0], ends[1]);
                fail("accepted " + ends[0] + ", " + ends[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
        // (4.5, 2.25) becomes (4, 2): bounds -2 and sqrt(2), scale 4.
        curve.setRange(4.5f, 2.25f);
        assertEquals(-2f, curve.lowerBound, EPS);
        assertEquals((float) Math.sqrt(2), curve.upperBound, EPS);
        assertEquals(4f, curve.scale, EPS);
        // Below 4 nothing is rescaled.
        curve.setRange(1, 3.24f);
        assertEquals(-1f, curve.lowerBound, EPS);
        assertEquals(1.8f, curve.upperBound, EPS);
        assertEquals(3.24f, curve.scale, EPS);
    }

    @Test
    public void curveAndProgressFollowTheBoundsOfEachEnd() {
        DecelerationCurve curve = new DecelerationCurve();
        curve.setRange(4, 1);
        // v = -2 at 0 gives 1 - 4/4 = 0; v = 1 at 1 gives 1 - 1/4;
        // v = -0.5 midway gives 1 - 0.25/4.
        assertEquals(0f, curve.evaluateDeceleration(0), EPS);
        assertEquals(0.75f, curve.evaluateDeceleration(1), EPS);
        assertEquals(1 - 0.0625f, curve.evaluateDeceleration(0.5f), EPS);
        // Full integral: 4.4 * 3 + (-8 - 1) / 3 = 10.2;
        // up to v = -0.5: 4.4 * 1.5 + (-8 + 0.125) / 3 = 3.975.
        assertEquals(10.2f, curve.totalDistance, 1e-4f);
        assertEquals(0f, curve.getProgressRatio(0), EPS);
        assertEquals(1f, curve.getProgressRatio(1), EPS);
        assertEquals(3.975f / 10.2f, curve.getProgressRatio(0.5f), EPS);
    }

    @Test
    public void aFlatRangeGivesZeroAndTheShapedInterpolatorKeepsItsBaseValue() {
        DecelerationCurve curve = new DecelerationCurve();
        TimeInterpolator square = input -> input * input;
        ShapedInterpolator shaped = new ShapedInterpolator(square, curve);
        curve.setRange(0, 0);
        assertEquals(0f, curve.evaluateDeceleration(0.5f), 0f);
        assertEquals(0f, curve.getProgressRatio(0.5f), 0f);
        assertEquals(0.25f, shaped.getInterpolation(0.5f), 0f);
        // With a real range the base value is reshaped: base 0.25 of (1, 1) maps v to -0.5, and
        // (1.1 * 0.5 + (-1 + 0.125) / 3) / (1.1 * 2 - 2 / 3) = 0.168... of the full integral.
        curve.setRange(1, 1);
        float expected = (1.1f * 0.5f + (-1f + 0.125f) / 3f) / (2.2f - 2f / 3f);
        assertEquals(expected, shaped.getInterpolation(0.5f), EPS);
    }
}
