package geo;

import android.location.LocationManager;

import java.util.List;

/** The device's location providers, as the LocationManager lists them; both calls may throw SecurityException. */
public final class LocationProviders {
    public final LocationManager manager;

    public LocationProviders(LocationManager manager) {
        this.manager = manager;
    }

    /** The names of all providers, such as "gps" and "network". */
    public List<String> getProviders() {
        return manager.getAllProviders();
    }

    public boolean isEnabled(String provider) {
        return manager.isProviderEnabled(provider);
    }
}
