/*
 * Tracks device orientation by integrating gyro steps into two quaternions: a pure gyro path and a
 * correction path pulled toward targetQuat. onGyroUpdate needs inputMatrix to be set. Its first
 * call only initializes, and later calls integrate, compute a heading through the subclass, feed
 * the HeadingEstimator and periodically refresh its statistics. Magnetic samples smooth field
 * magnitude and accuracy on the estimator. Both entry points end in applyCorrection, which is
 * throttled to 30 ms and blends correction toward targetQuat.
 */
package app.compass;

import app.nav.guidance.Quaternion;

import com.google.common.base.Preconditions;

import java.time.Duration;

public abstract class OrientationFilter {

  public final float[] deltaRotation;
  public final Quaternion gyroOrientation;
  public final Quaternion rotationDelta;
  public float[] rotationMatrix;
  public final Quaternion correction;
  public final float[] correctedMatrix;
  public final Quaternion targetQuat;
  /**
   * While null, onGyroUpdate and applyCorrection return without doing anything.
   */
  public float[] inputMatrix;
  public long lastSampleTime;
  public long lastMagnetometerTime;
  /**
   * Long.MIN_VALUE means no correction has run yet, which lets applyCorrection skip its 30 ms
   * throttle.
   */
  public long lastCorrectionTime;
  public boolean initialized;
  public boolean hasCorrected = false;
  /**
   * Reset to 0.02 at the start of every applyCorrection run, and set to 0 there when the estimator
   * value reaches 40.
   */
  public float correctionGain;
  public SmoothingState stepState;
  public HeadingEstimator estimator;

  public float magneticStrength = Float.NaN;
  public float heading;
  public float auxiliaryValue;
  public long lastHeadingPublishTime = 0L;
  /**
   * A slow average of the estimator's computeHeading value that keeps 0.988 of the previous value,
   * and stays NaN until an estimator is first ready.
   */
  public float smoothedStrength = Float.NaN;

  public static final float[] identityMatrix = new float[] {
      1.0F, 0.0F, 0.0F,
      0.0F, 1.0F, 0.0F,
      0.0F, 0.0F, 1.0F
  };

  public OrientationFilter() {
    this.deltaRotation = new float[3];
    this.gyroOrientation = new Quaternion();
    this.rotationDelta = new Quaternion();
    this.rotationMatrix = new float[9];
    this.correction = new Quaternion();
    this.correctedMatrix = new float[9];
    this.targetQuat = new Quaternion();
    this.inputMatrix = null;
    this.lastSampleTime = Long.MIN_VALUE;
    this.lastMagnetometerTime = Long.MIN_VALUE;
    this.lastCorrectionTime = Long.MIN_VALUE;
    this.initialized = false;
    this.hasCorrected = false;
    this.correctionGain = 0.02F;
    this.stepState = null;
    this.estimator = null;
    this.magneticStrength = Float.NaN;
    this.heading = 0.0F;
    this.lastHeadingPublishTime = 0L;
    this.smoothedStrength = Float.NaN;
  }

  public abstract float computeHeading(int mode, float[] matrix);

  public abstract void updateLocation(float latitude, float longitude, float altitude, long timeMillis);

  /**
   * With no estimator the sample is ignored, but applyCorrection still runs.
   */
  public final void onMagneticSample(float[] values, int accuracy, long timeMillis) {
    HeadingEstimator h = this.estimator;
    if (h != null) {
      float mx = values[0];
      float my = values[1];
      float mz = values[2];
      // A NaN in any component makes the magnitude NaN, and then the smoothing below is skipped.
      float strength = (float) Math.sqrt((double) (mx * mx + my * my + mz * mz));
      float accuracyVal = (float) accuracy;
      if (!Float.isNaN(strength) && !Float.isNaN(accuracyVal)) {
        float smoothedAccuracy = h.accuracy;
        if (!Float.isNaN(smoothedAccuracy)) {
          smoothedAccuracy = MathUtils.lerp(0.8F, smoothedAccuracy, accuracyVal);
        } else {
          smoothedAccuracy = accuracyVal;
        }
        h.accuracy = smoothedAccuracy;

        // magneticHeading holds the smoothed field magnitude: 50 followed by a sample of 40 gives
        // 0.8*50 + 0.2*40 = 48.
        float smoothedStrength = h.magneticHeading;
        if (!Float.isNaN(smoothedStrength)) {
          smoothedStrength = MathUtils.lerp(0.8F, smoothedStrength, strength);
        } else {
          smoothedStrength = strength;
        }
        h.magneticHeading = smoothedStrength;
        h.lastMagneticTime = timeMillis;
        h.addSample(timeMillis);
      }
    }
    this.applyCorrection(timeMillis);
  }

  /**
   * False until the first correction; after that, true while timeMillis is at most 1000 ms past
   * the last correction.
   */
  public final boolean isFixRecent(long timeMillis) {
    return !this.hasCorrected ? false : timeMillis - this.lastCorrectionTime <= 1000L;
  }

  public final void onGyroUpdate(long nanos, int rotation) {
    long asMillis = Duration.ofNanos(nanos).toMillis();
    float[] src = this.inputMatrix;
    if (src == null) {
      return;
    }

    // The first call sets the gyro orientation to identity and the correction to inputMatrix,
    // starts interval timing at nanos, and returns without integrating.
    if (!this.initialized) {
      float[] matrix = identityMatrix;
      this.rotationMatrix = matrix.clone();

      this.gyroOrientation.setFromMatrix(matrix);
      this.heading = 0.0F;
      this.stepState = new SmoothingState(nanos);
      System.arraycopy(src, 0, this.correctedMatrix, 0, 9);
      this.correction.setFromMatrix(this.correctedMatrix);
      this.initialized = true;
      return;
    }
    Quaternion delta = rotationDelta;
    delta.reset();

    float[] rotation2 = this.deltaRotation;
    SmoothingState state = this.stepState;
    Preconditions.checkNotNull(state);
    // Interval in seconds: a 20 ms gap gives 0.02. Gaps over 0.04 s are replaced by the average
    // rate once ten intervals have been averaged, and by 0.01 s before that. Such gaps never
    // update the average.
    float dt = (float) (nanos - state.timestamp) * 1.0E-9F;
    float dtUsed;
    if (dt > 0.04F) {
      dtUsed = state.ready ? state.rate : 0.01F;
    } else {
      if (state.count == 0) {
        state.rate = dt;
        state.count = 1;
      } else {
        state.rate = MathUtils.lerp(0.95F, state.rate, dt);
        state.count += 1;
        if ((float) state.count >= 10.0F) {
          state.ready = true;
        }
      }

      dtUsed = dt;
    }
    // The timestamp advances even after a long gap, so the next interval is measured from this
    // sample.
    state.timestamp = nanos;
    // The same delta turns both quaternions, and normalizing each one keeps rounding from pulling
    // it off unit length.
    rotationDelta.integrate(rotation2, dtUsed);
    this.gyroOrientation.multiplyInto(this.gyroOrientation, rotationDelta);
    this.gyroOrientation.normalizeInto(this.gyroOrientation);
    this.correction.multiplyInto(this.correction, rotationDelta);
    this.correction.normalizeInto(this.correction);

    this.gyroOrientation.toMatrix(this.rotationMatrix);
    heading = computeHeading(
      rotation,
      this.rotationMatrix
    );
    HeadingEstimator est = this.estimator;
    if (est != null) {
      est.addHeading(heading, asMillis);
    }

    // Because the publish time starts at 0, the first refresh happens once asMillis exceeds 1000.
    if (asMillis - this.lastHeadingPublishTime > 1000L) {
      correction.toMatrix(correctedMatrix);
      computeHeading(rotation, correctedMatrix);

      if (this.estimator != null) {
        estimator.computeHeading();
        estimator.computeScores();
        estimator.gyroDeltas.compute();
        estimator.headingDeltas.compute();
      }

      lastHeadingPublishTime = asMillis;
    }

    applyCorrection(asMillis);
  }

  /**
   * inputMatrix, estimator and heading are kept, and the next gyro update reinitializes because
   * initialized is false.
   */
  public final void reset() {
    gyroOrientation.reset();
    correction.reset();
    initialized = false;
    hasCorrected = false;
    lastCorrectionTime = Long.MIN_VALUE;
    correctionGain = 0.02F;
    stepState = null;
  }

  public final void applyCorrection(long timeMillis) {
    if (!initialized) return;
    float[] matrix = inputMatrix;
    if (matrix == null) return;

    long lastTime = lastCorrectionTime;
    // A call 20 ms after the last correction returns with nothing changed.
    long timeSinceMillis = timeMillis - lastTime;
    if (
        lastTime != Long.MIN_VALUE &&
            timeSinceMillis < 30L
    ) {
      return;
    }

    correctionGain = 0.02F;
    HeadingEstimator h = estimator;
    if (h != null) {
      if (h.isReady()) {
        float estHeading = h.computeHeading();

        float newScore = smoothedStrength;
        if (Float.isNaN(newScore)) {
          newScore = estHeading;
        } else {
          newScore = MathUtils.lerp(0.988F, newScore, estHeading);
        }
        smoothedStrength = newScore;
        // An estimator value of 40 or more turns correction off for this run, so corr is only
        // renormalized.
        if (estHeading >= 40.0F) {
          correctionGain = 0.0F;
        }
      }
    }

    Quaternion corr = correction;
    Quaternion target = targetQuat;
    // q and -q are the same rotation, so flipping target into corr's hemisphere keeps the blend on
    // the shorter arc.
    if (corr.dot(target) < 0.0F) {
      target.x = -target.x;
      target.y = -target.y;
      target.z = -target.z;
      target.w = -target.w;
    }

    float gain  = correctionGain;

    float w1 = corr.w;
    float x1 = corr.x;
    float y1 = corr.y;
    float z1 = corr.z;

    // conjugate of the target
    float w2 = target.w;
    float x2 = -target.x;
    float y2 = -target.y;
    float z2 = -target.z;

    // Hamilton product of corr and the conjugate of target, which gives the rotation taking target
    // to corr.
    float x3 = w1 * x2 + x1 * w2 + y1 * z2 - z1 * y2;
    float y3 = w1 * y2 - x1 * z2 + y1 * w2 + z1 * x2;
    float z3 = w1 * z2 + x1 * y2 - y1 * x2 + z1 * w2;
    float w3 = w1 * w2 - x1 * x2 - y1 * y2 - z1 * z2;

    corr.w = w3;
    float g = 1.0F - gain;

    float q = w3;
    double theta;
    // Rounding can push w3 just outside [-1, 1], and treating that as a zero angle avoids a NaN
    // from acos.
    if (q > 1.0F || q < -1.0F) {
      theta = 0.0;
    } else {
      theta = Math.acos(q);
    }

    double thetaScaled = theta;

    double s;
    double sinT = Math.sin(thetaScaled);
    if (sinT != 0.0) {
      // Scaling the axis by sin(g*theta)/sin(theta) and setting w to cos(g*theta) raises the
      // offset to the power g. With gain 0.02, g is 0.98, so 2% of the offset is removed.
      s = Math.sin(g * thetaScaled) / sinT;
    } else {
      s = 1.0;
    }

    corr.x = (float) (x3 * s);
    corr.y = (float) (y3 * s);
    corr.z = (float) (z3 * s);
    corr.w = (float) Math.cos(g * thetaScaled);

    // Multiplying the reduced offset back onto target gives the corrected orientation.
    corr.multiplyInto(corr, targetQuat);
    corr.normalizeInto(corr);

    hasCorrected = true;
    lastCorrectionTime = timeMillis;
  }
}
