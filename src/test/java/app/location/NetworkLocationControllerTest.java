/*
 * A Robolectric test of NetworkLocationController against the shadow LocationManager with location
 * permissions granted. It uses a sink that collects posted events, a clock fixed at 5 000 ms and
 * an executor that runs tasks inline. Tests call the controller's start gate, speed gate and
 * location listener directly, and check listening by finding the controller's own listener
 * registered on the network provider.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import bb.Optional;
import config.AppConfig;
import java.util.ArrayList;
import java.util.List;
import location.sensor.LocationRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import platform.LocationManagerWrapper;
import platform.LocationSink;

/**
 * Network locations are requested, once a second, only while the controller is started and the
 * last known speed is at most 30; only Wi-Fi fixes that arrive while listening are posted.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLocationControllerTest {
    /**
     * Events the controller posts to the sink, in order.
     */
    private final List<Object> posted = new ArrayList<>();
    private LocationManager manager;
    private ShadowLocationManager shadow;
    private NetworkLocationController controller;

    /**
     * Permissions are granted before the controller is built, and each test builds a fresh one.
     */
    private void create() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadow = shadowOf(manager);
        LocationSink bus = new LocationSink() {
            @Override public void register(Object owner, Object subscribers) {}
            @Override public void unregister(Object owner) {}
            @Override public void post(Object event) {
                posted.add(event);
            }
        };
        AppConfig clock = new AppConfig() {
            @Override public long currentTimeMillis() {
                return 5_000L;
            }
        };
        // Runnable::run makes any handoff synchronous, so each assertion sees its effect at once.
        controller = new NetworkLocationController(Optional.ofNonNull(new LocationManagerWrapper(manager)), clock, bus,
                Looper.getMainLooper(), Runnable::run);
    }

    /**
     * The speed is the third constructor argument, and Float.NaN stands for a reading without a
     * speed.
     */
    private static LocationRequest speed(float value) {
        return new LocationRequest(1, 0, value, Float.NaN, false);
    }

    /**
     * Only true when exactly one listener is registered and it is the controller's own.
     */
    private boolean requested() {
        List<LocationListener> listeners = shadow.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER);
        return listeners.size() == 1 && listeners.get(0) == controller.locationListener;
    }

    @Test
    public void listensOnlyWhileStartedAndAtMost30() {
        create();
        // Slow enough, but not started yet, so nothing is requested.
        controller.speedGate.onSpeedChanged(speed(20f));
        assertFalse(requested());
        controller.startGate.onStart();
        assertTrue(requested());
        // An interval of 1 000 ms is the once-a-second rate.
        assertEquals(1_000L,
                shadow.getLocationRequests(LocationManager.NETWORK_PROVIDER).get(0).getIntervalMillis());
        // A reading without a speed changes nothing; just above 30 stops, exactly 30 restarts.
        controller.speedGate.onSpeedChanged(speed(Float.NaN));
        assertTrue(requested());
        controller.speedGate.onSpeedChanged(speed(30.5f));
        assertFalse(requested());
        controller.speedGate.onSpeedChanged(speed(30f));
        assertTrue(requested());
        controller.stop();
        assertFalse(requested());
        // After stop the controller needs a new start even when slow again.
        controller.speedGate.onSpeedChanged(speed(10f));
        assertFalse(requested());
    }

    private static Location fix(String type) {
        // The fix sets no time of its own, so the event's 5 000 can only come from the fixed
        // clock.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(48.5);
        location.setLongitude(9.25);
        location.setAccuracy(40f);
        if (type != null) {
            Bundle extras = new Bundle();
            // This extra carries the fix kind; a null type leaves the fix without extras.
            extras.putString("networkLocationType", type);
            location.setExtras(extras);
        }
        return location;
    }

    @Test
    public void onlyWifiFixesAreReportedWithTheClockTime() {
        create();
        controller.startGate.onStart();
        controller.speedGate.onSpeedChanged(speed(5f));
        controller.locationListener.onLocationChanged(fix("cell"));
        controller.locationListener.onLocationChanged(fix(null));
        controller.locationListener.onLocationChanged(fix("wifi"));
        // The cell fix and the fix without a type were dropped; only the Wi-Fi fix was posted.
        assertEquals(1, posted.size());
        NetworkLocationEvent event = (NetworkLocationEvent) posted.get(0);
        assertEquals(5_000L, event.time);
        assertEquals(48.5, event.latitude, 0.0);
        assertEquals(9.25, event.longitude, 0.0);
        assertEquals(40f, event.accuracy, 0f);
        // A fix that reaches the listener after it stopped listening is dropped.
        controller.speedGate.onSpeedChanged(speed(50f));
        controller.locationListener.onLocationChanged(fix("wifi"));
        assertEquals(1, posted.size());
    }
}
