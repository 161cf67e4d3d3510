/*
 * Turns a rotation matrix into a heading in degrees and keeps a HeadingEstimator seeded with the
 * local geomagnetic field strength. The constructor calls updateLocation, so an estimator exists
 * once construction finishes. Later location changes reset that same estimator instead of
 * replacing it. computeHeading maps the display rotation mode onto device axes before taking the
 * angle, and wraps every result into [-180, 180).
 */
package app.compass;

import android.hardware.GeomagneticField;
import android.hardware.SensorManager;

import app.nav.guidance.Quaternion;

public final class GeomagneticHeadingFilter extends OrientationFilter {
  public final float[] rotationVector = new float[4];
  public final Quaternion workQuaternion = new Quaternion();
  public final Quaternion spareQuaternion = new Quaternion();

  public GeomagneticHeadingFilter(final float latitude, final float longitude,
                                  final float altitude, final long timeMillis) {
    super();
    updateLocation(latitude, longitude, altitude, timeMillis);
  }

  @Override
  public final float computeHeading(final int rotationMode,
                                    final float[] orientation) {
    // Mode 0 reads the matrix as is: the heading is atan2 of entries 0 and 3 shifted by -90
    // degrees, so entry 0 = 1 and entry 3 = 0 give 0 - 90 = -90.
    if (rotationMode == 0) {
      return MathUtils.wrapAngle(
          (float) Math.toDegrees(Math.atan2(orientation[0], orientation[3])) + -90.0F,
          -180.0F, 180.0F);
    } else {
      float[] remapped = new float[9];
      int axisX, axisY;
      // Modes 1 to 3 swap or negate the X and Y axes for a rotated display, and any other nonzero
      // mode keeps the axes unchanged.
      switch (rotationMode) {
        case 3:
          axisX = SensorManager.AXIS_MINUS_Y;
          axisY = SensorManager.AXIS_X;
          break;
        case 2:
          axisX = SensorManager.AXIS_MINUS_X;
          axisY = SensorManager.AXIS_MINUS_Y;
          break;
        case 1:
          axisX = SensorManager.AXIS_Y;
          axisY = SensorManager.AXIS_MINUS_X;
          break;
        default:
          axisX = SensorManager.AXIS_X;
          axisY = SensorManager.AXIS_Y;
          break;
      }

      // orientation is expected to hold a 3x3 matrix of 9 entries, matching the size of remapped.
      SensorManager.remapCoordinateSystem(orientation, axisX, axisY, remapped);
      return MathUtils.wrapAngle(
          (float) Math.toDegrees(Math.atan2(remapped[0], remapped[3])) + -90.0F,
          -180.0F, 180.0F);
    }
  }

  @Override
  public final void updateLocation(float latitude, float longitude, float altitude, long timeMillis) {
    // fallback strength in microtesla when the location is unusable
    float fieldStrength = 45.0F;
    // NaN coordinates or a negative altitude skip the field model, which leaves magneticStrength
    // as it was and gives the estimator the 45 microtesla fallback.
    if (!Float.isNaN(latitude) &&
        !Float.isNaN(longitude) &&
        !Float.isNaN(altitude) &&
        altitude >= 0.0F) {
      GeomagneticField geomagneticField =
        new GeomagneticField(latitude, longitude, altitude, timeMillis);
      // getFieldStrength returns nanotesla, so 50000 nT becomes 50 microtesla.
      fieldStrength = (float) (geomagneticField.getFieldStrength() / 1000.0);
      this.magneticStrength = fieldStrength;
    }

    HeadingEstimator current = this.estimator;
    if (current == null) {
      this.estimator = new HeadingEstimator(fieldStrength);
    } else {
      // Setting every smoothed value to NaN makes the next samples start fresh instead of blending
      // with readings taken at the old location.
      current.accuracy = Float.NaN;
      current.magneticHeading = Float.NaN;
      current.smoothedHeading = Float.NaN;
      current.rawHeading = Float.NaN;
      current.previousSmoothed = Float.NaN;
      current.previousRaw = Float.NaN;

      current.headingDeltas.clear();
      current.gyroDeltas.clear();
      current.magneticSamples.clear();
      current.referenceHeading = fieldStrength;
      current.reliable = true;
    }
  }
}
