package location;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import location.tags.LocationAttributes;

import java.time.Duration;

/**
 * A location fix as the location pipeline hands it on (lp.LocationFix builds one): when it was
 * taken (a Duration since the epoch), where (degrees) and how accurate (metres; NaN when unknown).
 */
public final class LocationFix {
    public final Duration timestamp;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    /** Speed (m/s), bearing (degrees) and altitude (metres); NaN while the source gave none. */
    public float speed = Float.NaN;
    public float bearing = Float.NaN;
    public double altitude = Double.NaN;
    /** The bend angle that NavStateUpdater sends for non-driving modes; 0 when there is none. */
    public float bendAngle;
    /** The extra attributes the fix carries (NavStateUpdater sends their tag); null when none. */
    public LocationAttributes attributes;

    public LocationFix(Duration timestamp, double latitude, double longitude, float accuracy) {
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    public final boolean hasValidAccuracy() {
        return !Float.isNaN(accuracy);
    }

    public final boolean hasValidSpeed() {
        return !Float.isNaN(speed);
    }

    public final boolean hasValidBearing() {
        return !Float.isNaN(bearing);
    }

    public final boolean hasValidAltitude() {
        return !Double.isNaN(altitude);
    }

    public final float bearingDegrees() {
        return bearing;
    }

    /** Where the fix was taken, in degrees. */
    public final LatLngDegrees getPoint() {
        return new LatLngDegrees(latitude, longitude);
    }
}
