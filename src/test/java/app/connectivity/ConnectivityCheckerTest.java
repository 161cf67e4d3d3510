/*
 * Checks ConnectivityChecker's GPS and network status codes against Robolectric's shadow
 * LocationManager. Each case toggles a provider on the shadow and then builds a checker with a
 * fixed network preference. Until setProviders is called, the checker has no provider state to
 * read.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import org.robolectric.RuntimeEnvironment;
import geo.LocationProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location status codes: 1 no permission, 2 unavailable, 3 enabled, 4 disabled. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

    /**
     * Wires a checker to the shared LocationManager; the lambda answers the network preference
     * with the given boolean every time it is asked.
     */
    private ConnectivityChecker checker(boolean networkPreference) {
        ConnectivityChecker checker = new ConnectivityChecker(context, () -> networkPreference);
        checker.setProviders(new LocationProviders(locationManager));
        return checker;
    }

    @Test
    public void gpsFollowsTheProviderAndIsUnavailableBeforeProvidersAreSet() {
        // Without setProviders, GPS reads 2 whatever the shadow's provider state is.
        ConnectivityChecker unset = new ConnectivityChecker(context, () -> true);
        assertEquals(2, unset.gpsStatus());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals(3, checker(true).gpsStatus());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(4, checker(true).gpsStatus());
    }

    @Test
    public void networkLocationTurnedOffInPreferencesIsUnavailable() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertEquals(3, checker(true).networkStatus());
        // The provider stays enabled and only the preference flips, which moves the status from 3
        // to 2.
        assertEquals(2, checker(false).networkStatus());
    }
}
