package lp;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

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

    public LocationFix(Duration time) {
        this.time = time;
    }

    public final void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The position as a world point. */
    public final a1_2 getPoint() {
        return a1_2.R(latitude, longitude);
    }

    /** Moves the fix to the point (CellLocationProvider's shifted position). */
    public final void setPoint(a1_2 point) {
        setLatLng(point.X(), point.c0());
    }

    public final location.LocationFix build() {
        return new location.LocationFix(time, latitude, longitude, accuracy);
    }
}
