package lp;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.time.Duration;

/**
 * A location fix as the location pipeline fills it in: the time it was taken, where (degrees) and
 * how accurate (metres; NaN until set). build() hands over the filled-in fix as a
 * location.LocationFix.
 */
public final class LocationFix {
    public final Duration time;
    public double latitude;
    public double longitude;
    public float accuracy = Float.NaN;
    public float bearing;

    public LocationFix(Duration time) {
        this.time = time;
    }

    public final void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The position as a world point. */
    public final WorldPoint getPoint() {
        return WorldPoint.fromLatLng(latitude, longitude);
    }

    /** Moves the fix to the point (CellLocationProvider's shifted position). */
    public final void setPoint(WorldPoint point) {
        setLatLng(point.getLatitude(), point.getLongitude());
    }

    public final location.LocationFix build() {
        return new location.LocationFix(time, latitude, longitude, accuracy);
    }
}
