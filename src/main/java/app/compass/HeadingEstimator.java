/*
 * Scores how far a compass heading can be trusted by combining magnetometer readings with
 * orientation changes from a smoothed heading stream and a gyro-derived raw heading. rawHeading,
 * magneticHeading, accuracy and the last-time fields are never assigned in this class and are read
 * as inputs. addHeading smooths incoming headings, and addSample, throttled to one pass per 500
 * ms, turns the current values into entries in three ten-value rolling windows. Once every window
 * is full and accuracy and magneticHeading are set, computeScores turns the windows into
 * per-diagnostic scores and sets the reliable flag. computeHeading then weights those scores into
 * one value clamped to 0..180.
 */
package app.compass;

import com.google.android.libraries.navigation.internal.geometry.AngleDifferences;

import java.util.Iterator;

import nl.WeightMap;

/**
 * Scores the reliability of a compass heading from magnetometer and gyroscope diagnostics.
 */
public final class HeadingEstimator {
    /**
     * Multiplies the AngleDifferences.signedDifference term that addHeading adds to each new heading before wrapping it.
     */
    private static final float kHeadingDeltaSmoothingFactor = 0.7f;

    // Various tuning parameters.
    public static final WeightMap defaultPrimaryWeights = new WeightMap();
    /**
     * Built in the static block below. It lacks the three keys that computeScores derives from
     * headingDeltas and gyroDeltas, so headingSimple depends only on the accuracy,
     * heading-difference and magneticSamples scores.
     */
    public static final WeightMap defaultSecondaryWeights;

    static {
        // Primary weights count only when computeHeading finds the estimator reliable and the
        // secondary sum within 30..60. The correlation weight is negative, so a correlation of 1
        // alone contributes -15.25.
        defaultPrimaryWeights.put(DiagnosticType.DEVICE_MAGNETOMETER_ACCURACY, 6.26f);
        defaultPrimaryWeights.put(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, 0.87f);
        defaultPrimaryWeights.put(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DEVIATION, 1.32f);
        defaultPrimaryWeights.put(DiagnosticType.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, -15.25f);
        defaultPrimaryWeights.put(DiagnosticType.RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, 0.02f);
        defaultPrimaryWeights.put(DiagnosticType.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF, 15.77f);
        defaultPrimaryWeights.put(DiagnosticType.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, 0.02f);

        defaultSecondaryWeights = new WeightMap();
        defaultSecondaryWeights.put(DiagnosticType.DEVICE_MAGNETOMETER_ACCURACY, 6.26f);
        defaultSecondaryWeights.put(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, 1.6f);
        defaultSecondaryWeights.put(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DEVIATION, 3.2f);
        defaultSecondaryWeights.put(DiagnosticType.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, 0.1f);
    }

    /**
     * Both maps are the shared static defaults, so a put through one estimator's map changes the
     * weights for every instance.
     */
    public final WeightMap primaryWeights;
    public final WeightMap secondaryWeights;


    /**
     * computeScores subtracts magneticHeading from this value to get the difference score.
     */
    public float referenceHeading;

    /**
     * Stays NaN until the first non-NaN addHeading call; addSample turns its changes into
     * headingDeltas.
     */
    public float smoothedHeading = Float.NaN;

    /**
     * Long.MIN_VALUE means never set; addSample takes no heading delta until addHeading has stored
     * a timestamp.
     */
    public long smoothedTime = Long.MIN_VALUE;

    // Multi-sensor diagnostics
    public float rawHeading = Float.NaN;
    /**
     * Read as an input and never assigned here; addSample copies it into magneticSamples and
     * computeScores compares it with referenceHeading.
     */
    public float magneticHeading = Float.NaN;

    /**
     * A value below 2.5 scores 3 for DEVICE_MAGNETOMETER_ACCURACY, anything else scores 1; NaN
     * keeps isReady false.
     */
    public float accuracy = Float.NaN;
    /**
     * While either time is Long.MIN_VALUE, addSample adds no magnetic sample or no gyro delta
     * respectively.
     */
    public long lastMagneticTime = Long.MIN_VALUE;
    public long lastGyroTime = Long.MIN_VALUE;
    /**
     * Time of the last accepted addSample pass; the 500 ms throttle measures from it.
     */
    public long lastSampleTime = Long.MIN_VALUE;
    /**
     * Each window keeps the newest 10 values and ignores NaN; isReady needs all three holding 10.
     */
    public final RollingWindow headingDeltas = new RollingWindow();
    public final RollingWindow gyroDeltas = new RollingWindow();
    public final RollingWindow magneticSamples = new RollingWindow();

    /**
     * Values from the previous accepted addSample pass, so each delta spans at least one 500 ms
     * interval.
     */
    public float previousSmoothed = Float.NaN;
    public float previousRaw = Float.NaN;

    /**
     * Reset to true on each full computeScores call and possibly cleared there; computeHeading
     * reads it only after calling computeScores.
     */
    public boolean reliable = true;

    /**
     * Reused by computeScores and cleared at its start, so a map returned earlier is emptied and
     * refilled by the next call.
     */
    public final WeightMap scores = new WeightMap();

    /**
     * The windows start empty, so computeHeading returns -1 until enough addSample passes have
     * filled all three.
     */
    public HeadingEstimator(float referenceHeading) {
        this.referenceHeading = referenceHeading;
        this.primaryWeights = defaultPrimaryWeights;
        this.secondaryWeights = defaultSecondaryWeights;
    }

    public void addHeading(float heading, long timestamp) {
        // NaN headings leave smoothedHeading and smoothedTime unchanged.
        if (Float.isNaN(heading)) {
            return;
        }
        // The first heading is stored as is. Later ones become the new heading plus 0.7 times
        // AngleDifferences.signedDifference against the previous smoothed value, passed through
        // MathUtils.wrapAngle with bounds -180 and 180.
        if (!Float.isNaN(smoothedHeading)) {
            heading = MathUtils.wrapAngle(
                    kHeadingDeltaSmoothingFactor *
                            AngleDifferences.signedDifference(heading, smoothedHeading) +
                            heading,
                    -180.0f,
                    180.0f);
        }
        smoothedHeading = heading;
        smoothedTime = timestamp;
    }

    /**
     * Returns -1 until all sample windows are full; otherwise the weighted diagnostic score,
     * clamped to [0, 180].
     */
    public float computeHeading() {
        // These are the same conditions computeScores checks, so the loop below only ever sees a
        // full score map.
        if (!isReady()) {
            return -1.0f;
        }
        // This call refills the shared scores field and updates reliable, which the return
        // expression reads.
        WeightMap scores = computeScores();
        float heading = 0.0f;
        float headingSimple = 0.0f;
        // Each score is multiplied by its weight in every map that has its key; a key absent from
        // a map adds nothing to that sum.
        Iterator iterator = scores.keys().iterator();
        while (iterator.hasNext()) {
            DiagnosticType diagnostic = (DiagnosticType) iterator.next();
            if (primaryWeights.containsKey(diagnostic)) {
                heading += primaryWeights.get(diagnostic) * scores.get(diagnostic);
            }
            if (secondaryWeights.containsKey(diagnostic)) {
                headingSimple += secondaryWeights.get(diagnostic) * scores.get(diagnostic);
            }
        }
        // Picks the primary sum only when reliable and the secondary sum lies in 30..60 inclusive,
        // otherwise the secondary sum, then clamps to 0..180. For example, reliable with
        // headingSimple 45 and heading 200 returns 180, while headingSimple 70 returns 70. The
        // negated comparisons let a NaN headingSimple pass the range test.
        return Math.min(
                Math.max(
                        reliable && !(headingSimple < 30.0f) && !(headingSimple > 60.0f) ?
                                heading :
                                headingSimple,
                        0),
                180);
    }


    public boolean isReady() {
        // A window's size never exceeds 10, so == 10 means full.
        return headingDeltas.size == 10 &&
                gyroDeltas.size == 10 &&
                magneticSamples.size == 10 &&
                !Float.isNaN(accuracy) &&
                !Float.isNaN(magneticHeading);
    }

    public WeightMap computeScores() {
        scores.clear();
        // Incomplete input returns the cleared, empty map and leaves reliable as it was.
        if (Float.isNaN(accuracy) ||
                Float.isNaN(magneticHeading) ||
                headingDeltas.size != 10 ||
                gyroDeltas.size != 10 ||
                magneticSamples.size != 10) {
            return scores;
        }

        // Only the spread test and the log test below can clear this flag.
        reliable = true;

        scores.put(DiagnosticType.DEVICE_MAGNETOMETER_ACCURACY, accuracy < 2.5 ? 3.0f : 1.0f);

        // Positive differences are doubled before taking the absolute value: reference 50 and
        // magnetic 40 give 20, while reference 40 and magnetic 50 give 10.
        float diff = referenceHeading - magneticHeading;
        if (diff > 0) {
            diff += diff;
        }
        diff = Math.abs(diff);
        scores.put(
                DiagnosticType.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT,
                diff);

        // Population standard deviation, divided by the count of 10, of the last ten
        // magneticHeading samples.
        float deviation = (float) magneticSamples.standardDeviation();
        scores.put(DiagnosticType.MAGNETIC_FIELD_STRENGTH_DEVIATION, deviation);
        scores.put(DiagnosticType.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, deviation * diff);

        double gyroStdDev = gyroDeltas.standardDeviation();
        double headingStdDev = headingDeltas.standardDeviation();
        // Marks the estimator unreliable when gyro deltas barely vary (std dev below 3) while
        // heading deltas barely vary (below 5) or vary widely (above 300).
        if (gyroStdDev < 3 && (headingStdDev < 5 || headingStdDev > 300)) {
            reliable = false;
        }

        // Past the early return both windows hold 10 values, so the size check holds and
        // correlation is always assigned.
        float correlation = Float.NaN;
        if (headingDeltas.size == gyroDeltas.size &&
                headingDeltas.size >= 2) {
            // Windows that are equal element by element score 1 directly, which also covers two
            // constant windows where the formula would give 0/0.
            boolean isIdentical = headingDeltas.size == gyroDeltas.size;
            if (isIdentical) {
                for (int i = 0; i < headingDeltas.size; i++) {
                    if (headingDeltas.get(i) != gyroDeltas.get(i)) {
                        isIdentical = false;
                        break;
                    }
                }
            }

            if (isIdentical) {
                correlation = 1.0f;
            } else {
                // Pearson correlation from running sums: (n·Σxy − Σx·Σy) / sqrt((n·Σx² −
                // (Σx)²)(n·Σy² − (Σy)²)), with n = 10.
                float sumHeading = 0.0f;
                float sumHeadingSq = 0.0f;
                float sumGyro = 0.0f;
                float sumGyroSq = 0.0f;
                float sumProduct = 0.0f;
                int count = headingDeltas.size;
                for (int i = 0; i < count; i++) {
                    sumHeading += headingDeltas.get(i);
                    sumHeadingSq += headingDeltas.get(i) * headingDeltas.get(i);
                    sumGyro += gyroDeltas.get(i);
                    sumGyroSq += gyroDeltas.get(i) * gyroDeltas.get(i);
                    sumProduct += headingDeltas.get(i) * gyroDeltas.get(i);
                }
                correlation = (float) ((count * sumProduct - sumHeading * sumGyro) /
                        Math.sqrt((count * sumHeadingSq - sumHeading * sumHeading) *
                                (count * sumGyroSq - sumGyro * sumGyro)));
                // A constant window makes the result 0/0, and float rounding can make the product
                // under the root negative; either NaN becomes 0.
                if (Float.isNaN(correlation)) {
                    correlation = 0.0f;
                }
            }
        }

        // Square root of the summed squared wrapped differences, with no division by the count;
        // ten pairs each 2 degrees apart give sqrt(40) ≈ 6.32.
        float rmsDiff = 0.0f;
        if (headingDeltas.size != gyroDeltas.size) {
            rmsDiff = 0.0f;
        } else {
            double sum = 0.0f;
            for (int i = 0; i < headingDeltas.size; i++) {
                sum += Math.pow(
                        MathUtils.wrapAngle(
                                headingDeltas.get(i) - gyroDeltas.get(i),
                                -180.0f,
                                180.0f),
                        2.0);
            }
            rmsDiff = (float) Math.sqrt(sum);
        }
        // The Math.E floor keeps the log at 1 or more. The test trips when rmsDiff·(1 −
        // correlation) exceeds e^5.2 ≈ 181.3; rmsDiff 100 with correlation −1 gives ln 200 ≈ 5.30.
        // It uses the correlation before the reset below.
        if (Math.log(Math.max(rmsDiff * (1.0f - correlation), Math.E)) > 5.2f) {
            reliable = false;
        }

        // A correlation below −0.4 is replaced by 0 when the heading difference is under 30 or
        // accuracy is exactly 2.5. The reset affects the stored score and the cross term, not the
        // reliability test above.
        float kStartBadCorrelation = -0.4f;
        if ((correlation < kStartBadCorrelation &&
                diff < 30) ||
                (correlation < kStartBadCorrelation &&
                        diff < 30) ||
                (correlation < kStartBadCorrelation && accuracy == 2.5f)) {
            correlation = 0.0f;
        }

        scores.put(DiagnosticType.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, correlation);
        scores.put(DiagnosticType.RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, rmsDiff);
        // The same floored log as the reliability test, recomputed with the possibly reset
        // correlation, so its minimum is 1.
        scores.put(DiagnosticType.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF,
                (float) Math.log(Math.max(rmsDiff * (1.0f - correlation), Math.E)));

        return scores;
    }

    /**
     * Updates the internal state to add a sample of state change.
     *
     * @param nowMillis time in millis.
     */
    public void addSample(Long nowMillis) {
        // Runs on the first call and then at most once per 500 ms; calls in between change
        // nothing. A null nowMillis throws NullPointerException on unboxing.
        if (lastSampleTime == Long.MIN_VALUE || nowMillis - lastSampleTime >= 500) {
            // Compute deltas.
            if (lastMagneticTime != Long.MIN_VALUE && !Float.isNaN(magneticHeading)) {
                // Stores the current magneticHeading itself, not a change.
                magneticSamples.add(magneticHeading);
            }
            // A gyro reading within 500 ms with both raw values set adds the wrapped raw change. A
            // staler reading adds the fixed value 1.0, and an unset lastGyroTime adds nothing.
            if (lastGyroTime != Long.MIN_VALUE && nowMillis - lastGyroTime <= 500 && !Float.isNaN(rawHeading) && !Float
                    .isNaN(previousRaw)) {
                gyroDeltas.add(MathUtils.wrapAngle(rawHeading - previousRaw, -180.0f, 180.0f));
            } else if (lastGyroTime != Long.MIN_VALUE && nowMillis - lastGyroTime > 500) {
                gyroDeltas.add(1.0f);
            }
            // Needs a previous smoothed value, so the first pass after addHeading only seeds
            // previousSmoothed.
            if (smoothedTime != Long.MIN_VALUE && !Float.isNaN(smoothedHeading) && !Float
                    .isNaN(previousSmoothed)) {
                headingDeltas.add(MathUtils.wrapAngle(smoothedHeading - previousSmoothed, -180.0f, 180.0f));
            }
            // Update state for the next delta.
            previousRaw = rawHeading;
            // The previous values are updated after the deltas are taken, even when they are NaN,
            // so each pass compares with the last accepted pass.
            previousSmoothed = smoothedHeading;
            lastSampleTime = nowMillis;
        }
    }
}
