package app.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.WeightMap;
import org.junit.Test;

/**
 * Scores wait for ten samples in each window; accuracy under 2.5 scores 3 and a positive field
 * difference counts double; the primary sum is used only when reliable and the secondary sum lies
 * in [30, 60]; the result is clamped to [0, 180]; headings are smoothed 70% toward the old value.
 */
public class HeadingEstimatorTest {
    /** Ten magnetic samples alternating 1 and 3 (deviation 1), heading and gyro deltas given. */
    private static HeadingEstimator ready(float reference, float magnetic, float accuracy,
            float[] heading, float[] gyro) {
        HeadingEstimator estimator = new HeadingEstimator(reference);
        estimator.magneticHeading = magnetic;
        estimator.accuracy = accuracy;
        for (int i = 0; i < 10; i++) {
            estimator.magneticSamples.add(i % 2 == 0 ? 1f : 3f);
            estimator.headingDeltas.add(heading[i % 2]);
            estimator.gyroDeltas.add(gyro[i % 2]);
        }
        return estimator;
    }

    @Test
    public void nothingIsScoredUntilEveryWindowIsFullAndBothReadingsExist() {
        HeadingEstimator estimator = ready(50f, 40f, 2f, new float[] {1, 3}, new float[] {1, 3});
        assertEquals(55.98f, estimator.computeHeading(), 1e-3f);
        estimator.accuracy = Float.NaN;
        assertEquals(-1f, estimator.computeHeading(), 0f);
        assertFalse(estimator.computeScores().keys().iterator().hasNext());
        for (int window = 0; window < 3; window++) {
            HeadingEstimator short9 = ready(50f, 40f, 2f, new float[] {1, 3}, new float[] {1, 3});
            RollingWindow target = window == 0 ? short9.headingDeltas
                    : window == 1 ? short9.gyroDeltas : short9.magneticSamples;
            target.clear();
            for (int i = 0; i < 9; i++) {
                target.add(1f);
            }
            assertEquals(-1f, short9.computeHeading(), 0f);
        }
    }

    @Test
    public void accuracyAndFieldDifferenceAreScoredByTheirRules() {
        WeightMap scores = ready(50f, 40f, 2.5f, new float[] {0, 20}, new float[] {0, 20}).computeScores();
        assertEquals(1f, scores.get(DiagnosticType.DEVICE_MAGNETOMETER_ACCURACY), 0f);
        assertEquals(20f, scores.get(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT), 0f);
        assertEquals(1f, scores.get(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DEVIATION), 1e-6f);
        assertEquals(20f, scores.get(DiagnosticType.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION), 1e-5f);
        // Identical windows correlate at 1 with no difference, so the floored log gives 1.
        assertEquals(1f, scores.get(DiagnosticType.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES), 0f);
        assertEquals(1f, scores.get(DiagnosticType.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF), 1e-6f);
        WeightMap below = ready(30f, 40f, 2.4f, new float[] {0, 20}, new float[] {0, 20}).computeScores();
        assertEquals(3f, below.get(DiagnosticType.DEVICE_MAGNETOMETER_ACCURACY), 0f);
        assertEquals(10f, below.get(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT), 0f);
    }

    @Test
    public void thePrimarySumNeedsAReliableEstimateAndASecondarySumInBand() {
        // Secondary: 6.26*3 + 1.6*20 + 3.2*1 + 0.1*20 = 55.98.
        // Low gyro and heading variation (deviation 1) is unreliable: the secondary sum stays.
        assertEquals(55.98f, ready(50f, 40f, 2f, new float[] {1, 3}, new float[] {1, 3}).computeHeading(), 1e-3f);
        // Deviation 10 is reliable: primary 18.78 + 17.4 + 1.32 - 15.25 + 0 + 15.77 + 0.4 = 38.42.
        HeadingEstimator reliable = ready(50f, 40f, 2f, new float[] {0, 20}, new float[] {0, 20});
        assertEquals(38.42f, reliable.computeHeading(), 1e-3f);
        assertTrue(reliable.reliable);
        // Accuracy 3 scores 1 and difference 10: secondary 6.26 + 16 + 3.2 + 1 = 26.46, under 30, is kept.
        assertEquals(26.46f, ready(40f, 50f, 3f, new float[] {0, 20}, new float[] {0, 20}).computeHeading(), 1e-3f);
        // Difference 40: secondary 18.78 + 64 + 3.2 + 4 = 89.98, above 60, so it is kept.
        assertEquals(89.98f, ready(60f, 40f, 2f, new float[] {0, 20}, new float[] {0, 20}).computeHeading(), 1e-3f);
        // Difference 320 gives a secondary sum far above 180, which is clamped.
        assertEquals(180f, ready(200f, 40f, 2f, new float[] {0, 20}, new float[] {0, 20}).computeHeading(), 0f);
    }

    @Test
    public void opposedWindowsAreUnreliableOnlyPastTheLogLimitAndStoreAZeroedCorrelation() {
        // Differences of +-20: rms sqrt(10*400) = 63.25, times (1 - -1) = 126.5, log 4.84: still reliable.
        HeadingEstimator mild = ready(50f, 40f, 2f, new float[] {0, 20}, new float[] {20, 0});
        WeightMap scores = mild.computeScores();
        assertTrue(mild.reliable);
        assertEquals((float) Math.sqrt(4000), scores.get(DiagnosticType.RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES), 1e-3f);
        // Correlation -1 with a difference under 30 is stored as 0, and the cross term uses it.
        assertEquals(0f, scores.get(DiagnosticType.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES), 0f);
        assertEquals((float) Math.log(Math.sqrt(4000)),
                scores.get(DiagnosticType.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF), 1e-4f);
        // Differences of +-40: 126.5 * 2 = 253, log 5.53 > 5.2: unreliable.
        HeadingEstimator wild = ready(50f, 40f, 2f, new float[] {0, 40}, new float[] {40, 0});
        wild.computeScores();
        assertFalse(wild.reliable);
        // With difference 40 the correlation is kept at -1.
        WeightMap far = ready(60f, 40f, 2f, new float[] {0, 20}, new float[] {20, 0}).computeScores();
        assertEquals(-1f, far.get(DiagnosticType.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES), 1e-5f);
        // A constant heading window has no variance: the 0/0 correlation is scored 0.
        WeightMap flat = ready(60f, 40f, 2f, new float[] {5, 5}, new float[] {0, 20}).computeScores();
        assertEquals(0f, flat.get(DiagnosticType.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES), 0f);
    }

    @Test
    public void headingsAreSmoothedTheShortWayRoundAndSampledEvery500Ms() {
        HeadingEstimator estimator = new HeadingEstimator(0f);
        estimator.addHeading(Float.NaN, 5L);
        assertTrue(Float.isNaN(estimator.smoothedHeading));
        estimator.addHeading(10f, 10L);
        estimator.addHeading(20f, 20L);
        // 0.3 * 20 + 0.7 * 10.
        assertEquals(13f, estimator.smoothedHeading, 1e-4f);
        estimator.smoothedHeading = 170f;
        estimator.addHeading(-170f, 30L);
        // -170 + 0.7 * -20 = -184, wrapped to 176.
        assertEquals(176f, estimator.smoothedHeading, 1e-4f);

        estimator.lastGyroTime = 900L;
        estimator.rawHeading = 5f;
        estimator.addSample(1000L);
        estimator.rawHeading = 175f;
        estimator.smoothedHeading = -170f;
        estimator.addSample(1499L);
        assertEquals(0, estimator.gyroDeltas.size);
        estimator.lastGyroTime = 1200L;
        estimator.addSample(1500L);
        // Gyro 5 -> 175 is a turn of 170; heading 176 -> -170 is 14 the short way.
        assertEquals(170f, estimator.gyroDeltas.get(0), 1e-4f);
        assertEquals(14f, estimator.headingDeltas.get(0), 1e-4f);
        estimator.addSample(2001L);
        // A gyro reading more than 500 ms old adds the fixed delta 1.
        assertEquals(1f, estimator.gyroDeltas.get(1), 0f);
    }
}
