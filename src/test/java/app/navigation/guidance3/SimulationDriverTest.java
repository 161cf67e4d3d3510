/*
 * Drives a SimulationDriver with three fakes: a proxy SettingsStore backed by the settings map,
 * and a DriveSimulator and LocationSink that log into events. Since all three fakes write to one
 * list, one assertion checks the toast, start and stop together with their order. The store reads
 * the map on every getString call. A value put after newDriver therefore still counts, as the
 * first test relies on.
 */
package app.navigation.guidance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.debug.DebugToast;
import app.route3.RenderStore;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.settings7.StringSetting;
import app.simulation.DriveSimulator;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import platform.LocationSink;

/**
 * The demo drive starts only when the simulation setting holds a speed other than "0" (absent reads
 * as "0"), announces itself with a toast, and is stopped once when guidance stops.
 */
public class SimulationDriverTest {
    private final Map<String, String> settings = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private final RenderStore route = new RenderStore();

    private SimulationDriver newDriver() {
        SettingsStore store = (SettingsStore) Proxy.newProxyInstance(
                SettingsStore.class.getClassLoader(), new Class<?>[] {SettingsStore.class},
                (proxy, method, args) -> {
                    // Only getString is answered; any other settings read fails the test.
                    if (!method.getName().equals("getString")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    String value = settings.get(((StringSetting) args[0]).key);
                    // An absent key yields the default the caller passed as the second argument.
                    return value != null ? value : args[1];
                });
        DriveSimulator simulator = new DriveSimulator() {
            @Override public void start(RenderStore r, float speed, double offsetSeconds) {
                // Logs whether the exact RenderStore was passed, then the speed factor and the
                // offset as received.
                events.add("start " + (r == route) + " " + speed + " " + offsetSeconds);
            }
            @Override public void stop() {
                events.add("stop");
            }
        };
        LocationSink bus = new LocationSink() {
            @Override public void register(Object owner, Object subscribers) {}
            @Override public void unregister(Object owner) {}
            @Override public void post(Object event) {
                // Every posted event is cast to DebugToast, so posting any other type fails with
                // ClassCastException.
                events.add("toast " + ((DebugToast) event).message);
            }
        };
        return new SimulationDriver(store, simulator, bus);
    }

    @Test
    public void anUnsetOrZeroSpeedStartsNothingAndStopDoesNothing() {
        SimulationDriver driver = newDriver();
        // The first start runs with the map empty, the second with "0"; neither may log anything.
        driver.start(route, 5.0);
        settings.put(SettingKey.DEMO_DRIVING_SIMULATION.key, "0");
        driver.start(route, 5.0);
        // onStop with no drive running must not call the simulator's stop.
        driver.onStop();
        assertFalse(driver.running);
        assertEquals(0, driver.stepCount);
        assertEquals(List.of(), events);
    }

    @Test
    public void aSpeedStartsTheDriveWithThatFactorAndGuidanceStopEndsItOnce() {
        settings.put(SettingKey.DEMO_DRIVING_SIMULATION.key, "2.5");
        SimulationDriver driver = newDriver();
        // 2.5 comes from the setting and 12.0 is passed through as the offset; float 2.5 and
        // double 12.0 print as "2.5" and "12.0" in the expected entry.
        driver.start(route, 12.0);
        assertTrue(driver.running);
        assertEquals(1, driver.stepCount);
        driver.onStop();
        // The second onStop must add no second "stop".
        driver.onStop();
        assertFalse(driver.running);
        assertEquals(List.of("toast Starting simulated drive.", "start true 2.5 12.0", "stop"), events);
    }
}
