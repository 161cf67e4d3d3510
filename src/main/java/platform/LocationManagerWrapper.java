package platform;

import android.annotation.SuppressLint;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * The platform LocationManager as NetworkLocationController uses it: updates from one provider to a
 * listener on a looper, and their removal. A missing location permission surfaces as the
 * platform's SecurityException, which the caller handles.
 */
public final class LocationManagerWrapper {
    public final LocationManager locationManager;

    public LocationManagerWrapper(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /** Updates from provider at most every minTimeMillis, with no distance filter. */
    @SuppressLint("MissingPermission")
    public final void requestLocationUpdates(
            String provider, long minTimeMillis, LocationListener listener, Looper looper) {
        locationManager.requestLocationUpdates(provider, minTimeMillis, 0.0f, listener, looper);
    }

    public final void removeUpdates(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }
}
