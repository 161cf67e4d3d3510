/*
 * Immutable value object for one navigation fix: heading, optional speed, accuracy, latitude,
 * longitude, altitude, optional bearing accuracy, satellite count and timestamp, and a required
 * NavigationSpeedTier. The getters implement AbstractNavigationState, and equals compares against
 * any AbstractNavigationState through those getters, so another implementation holding the same
 * values compares equal. Primitive floats are compared and hashed by their bit patterns, boxed
 * fields are null-checked before comparison, and toString prints every field in declaration order
 * inside braces.
 */
package navigation.mode;

import java.util.Objects;

public final class NavigationState extends AbstractNavigationState {
  public final float heading;
  /**
   * Boxed so that a missing speed can be null; equals, hashCode and toString each handle the null
   * case.
   */
  public final Float speed;
  public final float accuracy;
  public final float latitude;
  public final float longitude;
  public final float altitude;
  public final Float bearingAccuracy;
  public final Integer satelliteCount;
  public final Integer timestampMillis;
  public final NavigationSpeedTier sourceType;

  public NavigationState(
      float heading,
      Float speed,
      float accuracy,
      float latitude,
      float longitude,
      float altitude,
      Float bearingAccuracy,
      Integer satelliteCount,
      Integer timestampMillis,
      NavigationSpeedTier sourceType) {
    this.heading = heading;
    this.speed = speed;
    this.accuracy = accuracy;
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
    this.bearingAccuracy = bearingAccuracy;
    this.satelliteCount = satelliteCount;
    this.timestampMillis = timestampMillis;
    // Only sourceType is null-checked: a null throws NullPointerException and no object is
    // produced. equals and hashCode rely on this, since they call sourceType methods without a
    // null test.
    Objects.requireNonNull(sourceType);
    this.sourceType = sourceType;
  }

  @Override
  public final float getHeading() {
    return heading;
  }

  @Override
  public final Float getSpeed() {
    return speed;
  }

  @Override
  public final float getAccuracy() {
    return accuracy;
  }

  @Override
  public final float getLatitude() {
    return latitude;
  }

  @Override
  public final float getLongitude() {
    return longitude;
  }

  @Override
  public final float getAltitude() {
    return altitude;
  }

  @Override
  public final Float getBearingAccuracy() {
    return bearingAccuracy;
  }

  @Override
  public final Integer getSatelliteCount() {
    return satelliteCount;
  }

  @Override
  public final Integer getTimestampMillis() {
    return timestampMillis;
  }

  @Override
  public final NavigationSpeedTier getSourceType() {
    return sourceType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepting any AbstractNavigationState, not just this class, lets another subclass compare
    // equal when its getters return the same values; any other type falls through to false.
    if (o instanceof AbstractNavigationState) {
      AbstractNavigationState other = (AbstractNavigationState) o;
      // floatToIntBits treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
      // which keeps equals consistent with hashCode. Boxed Float.equals behaves the same way for
      // the nullable fields.
      if (Float.floatToIntBits(heading) == Float.floatToIntBits(other.getHeading())
          && (speed == null ? other.getSpeed() == null : speed.equals(other.getSpeed()))
          && Float.floatToIntBits(accuracy) == Float.floatToIntBits(other.getAccuracy())
          && Float.floatToIntBits(latitude) == Float.floatToIntBits(other.getLatitude())
          && Float.floatToIntBits(longitude) == Float.floatToIntBits(other.getLongitude())
          && Float.floatToIntBits(altitude) == Float.floatToIntBits(other.getAltitude())
          && (bearingAccuracy == null
              ? other.getBearingAccuracy() == null
              : bearingAccuracy.equals(other.getBearingAccuracy()))
          && (satelliteCount == null
              ? other.getSatelliteCount() == null
              : satelliteCount.equals(other.getSatelliteCount()))
          && (timestampMillis == null
              ? other.getTimestampMillis() == null
              : timestampMillis.equals(other.getTimestampMillis()))
          && sourceType.equals(other.getSourceType())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from heading's bits XORed with a fixed constant. For each later field it multiplies
    // by 1000003 and XORs in that field's hash, using 0 for null; int overflow simply wraps. The
    // field order matches equals.
    int hash = Float.floatToIntBits(heading) ^ 0xf4243;
    hash = hash * 1000003 ^ (speed == null ? 0 : speed.hashCode());
    hash = hash * 1000003 ^ Float.floatToIntBits(accuracy);
    hash = hash * 1000003 ^ Float.floatToIntBits(latitude);
    hash = hash * 1000003 ^ Float.floatToIntBits(longitude);
    hash = hash * 1000003 ^ Float.floatToIntBits(altitude);
    hash = hash * 1000003 ^ (bearingAccuracy == null ? 0 : bearingAccuracy.hashCode());
    hash = hash * 1000003 ^ (satelliteCount == null ? 0 : satelliteCount.hashCode());
    hash = hash * 1000003 ^ (timestampMillis != null ? timestampMillis.hashCode() : 0);
    return hash * 1000003 ^ sourceType.hashCode();
  }

  @Override
  public final String toString() {
    String sourceTypeText = String.valueOf(sourceType);
    // Sizes the builder exactly: each field's text plus 3 for the opening brace and first
    // separator, 2 for each later ", ", and 1 more for the closing brace. Null boxed fields count
    // as the four characters of "null". For example, heading 1.0f contributes 3 + 3 = 6
    // characters, "{1.0, ".
    int length = String.valueOf(heading).length() + 3
        + String.valueOf(speed).length() + 2
        + String.valueOf(accuracy).length() + 2
        + String.valueOf(latitude).length() + 2
        + String.valueOf(longitude).length() + 2
        + String.valueOf(altitude).length() + 2
        + String.valueOf(bearingAccuracy).length() + 2
        + String.valueOf(satelliteCount).length() + 2
        + String.valueOf(timestampMillis).length() + 2
        + sourceTypeText.length();
    return new StringBuilder(length + 1).append("{").append(heading).append(", ").append(speed)
        .append(", ").append(accuracy).append(", ").append(latitude).append(", ").append(longitude)
        .append(", ").append(altitude).append(", ").append(bearingAccuracy).append(", ")
        .append(satelliteCount).append(", ").append(timestampMillis).append(", ")
        .append(sourceTypeText).append("}").toString();
  }
}
