package app.render3;

import static org.junit.Assert.assertEquals;

import collect.FrozenList;
import java.util.Arrays;
import org.junit.Test;

/**
 * An animation curve samples its values evenly over 0..1, blends the two neighbouring samples
 * linearly, clamps outside 0..1 to the end samples, and gives 1 when it has no samples.
 */
public class InterpolatedCurveTest {
    private static final float EPS = 1e-5f;

    private static InterpolatedCurve curve(Float... values) {
        return new InterpolatedCurve(FrozenList.copyOf(Arrays.asList(values)));
    }

    @Test
    public void blendsTheTwoNeighbouringSamplesByDistance() {
        // Three samples sit at 0, 0.5 and 1.
        InterpolatedCurve curve = curve(0f, 10f, 40f);
        assertEquals(10f, curve.sample(0.5f), EPS);
        // 0.25 is halfway between samples 0 and 1.
        assertEquals(5f, curve.sample(0.25f), EPS);
        // 0.625 is a quarter of the way from sample 1 (10) to sample 2 (40): 10 * 0.75 + 40 * 0.25.
        assertEquals(17.5f, curve.sample(0.625f), EPS);
    }

    @Test
    public void clampsOutsideTheUnitRangeToTheEndSamples() {
        InterpolatedCurve curve = curve(3f, 10f, 40f);
        assertEquals(3f, curve.sample(0f), EPS);
        assertEquals(3f, curve.sample(-2f), EPS);
        assertEquals(40f, curve.sample(1f), EPS);
        assertEquals(40f, curve.sample(1.5f), EPS);
    }

    @Test
    public void anEmptyCurveIsOneAndASingleSampleIsConstant() {
        assertEquals(1f, curve().sample(0.4f), EPS);
        assertEquals(7f, curve(7f).sample(0.4f), EPS);
    }
}
