package app.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.nav.guidance.Quaternion;
import org.junit.Test;

/**
 * Magnetic readings are blended 80/20 into the estimator; gyro steps integrate over their gap,
 * learning the sample rate from gaps of 40 ms or less and standing in 0.01 s (or the learned rate
 * once ten are in) for longer ones; each correction, at most one per 30 ms, closes 2% of the angle
 * to the target the short way, or nothing while the estimator scores 40 or more.
 */
public class OrientationFilterTest {
    private static final long MS = 1_000_000L;

    private static GeomagneticHeadingFilter filter() {
        // No usable location: the 45 uT fallback and no field model.
        return new GeomagneticHeadingFilter(Float.NaN, Float.NaN, Float.NaN, 0L);
    }

    private static float[] aboutZ(double degrees) {
        float c = (float) Math.cos(Math.toRadians(degrees));
        float s = (float) Math.sin(Math.toRadians(degrees));
        return new float[] {c, -s, 0, s, c, 0, 0, 0, 1};
    }

    private static double angle(Quaternion q) {
        return Math.toDegrees(2 * Math.atan2(Math.sqrt(q.x * q.x + q.y * q.y + q.z * q.z), Math.abs(q.w)));
    }

    @Test
    public void magneticReadingsAreBlendedUntilALocationChangeResetsThem() {
        GeomagneticHeadingFilter filter = filter();
        HeadingEstimator estimator = filter.estimator;
        assertEquals(45f, estimator.referenceHeading, 0f);
        filter.onMagneticSample(new float[] {3, 4, 0}, 2, 1000L);
        filter.onMagneticSample(new float[] {6, 8, 0}, 3, 1200L);
        filter.onMagneticSample(new float[] {Float.NaN, 0, 0}, 3, 1300L);
        // 0.8 * 5 + 0.2 * 10 and 0.8 * 2 + 0.2 * 3.
        assertEquals(6f, estimator.magneticHeading, 1e-5f);
        assertEquals(2.2f, estimator.accuracy, 1e-5f);
        // Only the first reading was sampled; the next came within 500 ms.
        assertEquals(1, estimator.magneticSamples.size);
        filter.updateLocation(Float.NaN, 0f, 0f, 2000L);
        assertTrue(Float.isNaN(estimator.magneticHeading));
        assertTrue(Float.isNaN(estimator.accuracy));
        assertEquals(0, estimator.magneticSamples.size);
    }

    @Test
    public void gyroStepsIntegrateOverTheirGapOrTheStandInForALongOne() {
        GeomagneticHeadingFilter filter = filter();
        filter.deltaRotation[2] = 1f;
        filter.onGyroUpdate(0L, 0);
        assertFalse(filter.initialized);
        filter.inputMatrix = aboutZ(0);
        filter.onGyroUpdate(0L, 0);
        assertTrue(filter.initialized);
        // 1 rad/s about z for 0.02 s; mode 0 reads that as a heading of minus the angle.
        filter.onGyroUpdate(20 * MS, 0);
        assertEquals(-Math.toDegrees(0.02), filter.heading, 1e-3);
        // A 100 ms gap counts 0.01 s before ten samples are in, and teaches nothing.
        filter.onGyroUpdate(120 * MS, 0);
        assertEquals(-Math.toDegrees(0.03), filter.heading, 1e-3);
        assertEquals(1, filter.stepState.count);
        filter.onGyroUpdate(130 * MS, 0);
        // 0.95 * 0.02 + 0.05 * 0.01.
        assertEquals(0.0195f, filter.stepState.rate, 1e-6f);
        for (int i = 1; i <= 8; i++) {
            filter.onGyroUpdate((130 + 20 * i) * MS, 0);
        }
        assertTrue(filter.stepState.ready);
        float before = filter.heading;
        filter.onGyroUpdate(400 * MS, 0);
        // Once ready, a long gap counts the learned rate.
        assertEquals(before - Math.toDegrees(filter.stepState.rate), filter.heading, 1e-3);
    }

    @Test
    public void eachCorrectionClosesTwoPercentAtMostOncePer30Ms() {
        GeomagneticHeadingFilter filter = filter();
        filter.inputMatrix = aboutZ(10);
        filter.onGyroUpdate(0L, 0);
        assertEquals(10.0, angle(filter.correction), 1e-3);
        // The target -identity is the same rotation as identity and is taken the short way.
        filter.targetQuat.w = -1f;
        filter.applyCorrection(1000L);
        assertEquals(9.8, angle(filter.correction), 1e-3);
        assertTrue(filter.hasCorrected);
        filter.applyCorrection(1029L);
        assertEquals(9.8, angle(filter.correction), 1e-3);
        filter.applyCorrection(1030L);
        assertEquals(9.604, angle(filter.correction), 1e-3);
    }

    @Test
    public void anEstimatorScoreOf40OrMoreHoldsTheCorrection() {
        GeomagneticHeadingFilter filter = filter();
        filter.inputMatrix = aboutZ(10);
        filter.onGyroUpdate(0L, 0);
        HeadingEstimator estimator = filter.estimator;
        estimator.referenceHeading = 50f;
        estimator.magneticHeading = 40f;
        estimator.accuracy = 2f;
        for (int i = 0; i < 10; i++) {
            estimator.magneticSamples.add(i % 2 == 0 ? 1f : 3f);
            estimator.headingDeltas.add(i % 2 == 0 ? 1f : 3f);
            estimator.gyroDeltas.add(i % 2 == 0 ? 1f : 3f);
        }
        // The estimator scores 55.98 (see HeadingEstimatorTest), which seeds the smoothed score.
        filter.applyCorrection(1000L);
        assertEquals(10.0, angle(filter.correction), 1e-3);
        assertEquals(55.98f, filter.smoothedStrength, 1e-3f);
    }
}
