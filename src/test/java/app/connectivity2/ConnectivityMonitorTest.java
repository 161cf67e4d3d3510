/*
 * Exercises ConnectivityMonitor against Robolectric's shadow ConnectivityManager, taking time from
 * a one-element array that each test moves forward. The tests run the request and unregister tasks
 * directly, then inspect the shadow's registered callbacks and reported connectivity along with
 * the monitor's callback and deadline fields. A custom shadow makes requestNetwork throw, to show
 * that a refused request still expires cleanly. The monitor's scheduler is shut down after each
 * test.
 */
package app.connectivity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import config.AppConfig;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A refresh keeps one cellular request alive until 30 s after the latest refresh, reporting an
 * active network that is not cellular as not working; the request is released only once that
 * deadline has passed, and the next refresh asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityMonitorTest {
    /**
     * The array is final but its element is mutable, so the clock lambda sees each change;
     * starting at 10 000 puts the first deadline at 40 000.
     */
    private final long[] now = {10_000L};
    private final ConnectivityManager manager = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Only currentTimeMillis is overridden, so the monitor's clock reads now[0].
     */
    private final ConnectivityMonitor monitor = new ConnectivityMonitor(manager, () -> true, new AppConfig() {
        @Override public long currentTimeMillis() {
            return now[0];
        }
    });

    @After
    public void stopScheduler() {
        // Stops the monitor's own scheduler so its follow-up tasks do not outlive the test.
        monitor.scheduler.shutdownNow();
    }

    private void activeTransport(int transport) {
        // Gives the current active network capabilities with a single transport; that transport
        // decides whether a refresh reports connectivity.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    // The tasks are run here directly; the real scheduler only gets follow-ups 20 s or more away.
    private void refresh() {
        new NetworkRequestTask(monitor).run();
    }

    private void unregister() {
        new NetworkUnregisterTask(monitor).run();
    }

    @Test
    public void oneRequestIsKeptAndARepeatRefreshOnlyMovesTheDeadline() {
        activeTransport(NetworkCapabilities.TRANSPORT_WIFI);
        refresh();
        ConnectivityManager.NetworkCallback callback = monitor.networkCallback;
        assertEquals(Set.of(callback), shadowOf(manager).getNetworkCallbacks());
        assertEquals(Boolean.FALSE, shadowOf(manager).getReportedNetworkConnectivity().get(manager.getActiveNetwork()));
        // 10 000 + 30 000.
        assertEquals(40_000L, monitor.expiresAtMillis);

        now[0] = 25_000L;
        refresh();
        assertSame(callback, monitor.networkCallback);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());
        // A repeat refresh at 25 000 keeps the same callback and moves the deadline to 25 000 + 30
        // 000.
        assertEquals(55_000L, monitor.expiresAtMillis);
    }

    @Test
    public void aCellularActiveNetworkIsNotReported() {
        activeTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        refresh();
        // With a cellular active network the shadow records no connectivity report at all.
        assertTrue(shadowOf(manager).getReportedNetworkConnectivity().isEmpty());
    }

    @Test
    public void theRequestIsReleasedOnlyOnceTheDeadlineHasPassed() {
        refresh();
        ConnectivityManager.NetworkCallback callback = monitor.networkCallback;
        // At 20 000 the 40 000 deadline has not passed, so the unregister task leaves the callback
        // in place.
        now[0] = 20_000L;
        unregister();
        assertSame(callback, monitor.networkCallback);
        assertEquals(1, shadowOf(manager).getNetworkCallbacks().size());

        // At exactly 40 000 the request is released, so reaching the deadline counts as passing
        // it.
        now[0] = 40_000L;
        unregister();
        assertNull(monitor.networkCallback);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());

        // After a release, a refresh registers a new callback, and that callback is the only one
        // on the manager.
        refresh();
        assertNotSame(callback, monitor.networkCallback);
        assertEquals(Set.of(monitor.networkCallback), shadowOf(manager).getNetworkCallbacks());
    }

    /** A manager that refuses cellular requests while {@code refusing} is set. */
    @Implements(ConnectivityManager.class)
    public static class ShadowRefusingConnectivityManager extends ShadowConnectivityManager {
        /**
         * Static because Robolectric creates the shadow instance itself; the test sets the flag
         * and clears it around a single refresh.
         */
        static boolean refusing;

        @Implementation
        @Override
        protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            // The throw happens before super is called, so the refused callback never reaches the
            // shadow's list.
            if (refusing) {
                throw new SecurityException("request refused");
            }
            super.requestNetwork(request, callback);
        }
    }

    @Test
    @Config(shadows = ShadowRefusingConnectivityManager.class)
    public void aRefusedRequestIsStillDroppedAtTheDeadlineSoTheNextRefreshAsksAgain() {
        // As on a device, unregistering a callback that was never registered throws.
        shadowOf(manager).setStrictUnregistration(true);
        // Refusal stays on for this one refresh only.
        ShadowRefusingConnectivityManager.refusing = true;
        refresh();
        ShadowRefusingConnectivityManager.refusing = false;
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());

        // The callback was never registered, yet the unregister task at the deadline must finish
        // under strict unregistration and clear the monitor's callback.
        now[0] = 40_000L;
        unregister();
        assertNull(monitor.networkCallback);

        // Because the callback was cleared, the next refresh requests again and this time
        // registers.
        refresh();
        assertEquals(Set.of(monitor.networkCallback), shadowOf(manager).getNetworkCallbacks());
    }
}
