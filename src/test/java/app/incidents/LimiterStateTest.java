/*
 * Builds a LimiterState over proxies. Flags return a Retry whose read timeout is the window, retry
 * count the cap and connect timeout the cooldown. The settings store returns the stored timestamps
 * and records each saved proto, and the scheduler records each release task and delay. The clock
 * reads now[0], and posted ReportingLimitedEvents are collected as their limited flag. The tests
 * then read the state's fields after construction, updateLimited calls and release runs.
 */
package app.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.flags.FlagsAccessor;
import app.proto7.ArrivalState;
import app.proto7.Retry;
import app.proto7.SettingsMessage3;
import app.reports.CooloffSettings;
import app.reports.CooloffSettingsBuilder;
import app.settings.SettingsHolder;
import app.settings7.SettingsStore;
import concurrent.ExecutorHandle;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import kc.ListenableScheduledFuture;
import platform.LocationSink;
import org.junit.Test;

/**
 * At the cap, the wait runs from the oldest timestamp for max(cooldown, window); the limited flag
 * posts an event and schedules its release each time it flips; a limiter refuses while waiting.
 */
public class LimiterStateTest {
    /**
     * An array so the lambdas can read the time after the tests change it.
     */
    private final long[] now = {0L};
    private final List<Boolean> events = new ArrayList<>();
    /**
     * These lists belong to the test instance, so every state built within one test appends to the
     * same records.
     */
    private final List<Long> delays = new ArrayList<>();
    private final List<Runnable> releases = new ArrayList<>();
    private final List<String> cancels = new ArrayList<>();
    private final List<Object> saved = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private LimiterState state(long at, int window, int max, int cooldown, Long... stored) {
        // The clock is set before construction, so loading trims the stored history against this
        // time.
        now[0] = at;
        Retry retry = new Retry();
        retry.readTimeout = window;
        retry.retryCount = max;
        retry.connectTimeout = cooldown;
        // Every method of both proxies returns the next object down, so any flag lookup path
        // reaches this Retry.
        ArrivalState ugc = proxy(ArrivalState.class, (p, m, a) -> retry);
        FlagsAccessor flags = proxy(FlagsAccessor.class, (p, m, a) -> ugc);
        CooloffSettingsBuilder builder = (CooloffSettingsBuilder) CooloffSettings.DEFAULT_INSTANCE.H();
        builder.addAllTimestamps(Arrays.asList(stored));
        // The history holds the stored timestamps in the given order.
        Object history = builder.w();
        SettingsStore store = proxy(SettingsStore.class, (p, m, a) -> {
            if (m.getName().equals("setProto")) {
                saved.add(a[1]);
                return null;
            }
            return history;
        });
        ExecutorHandle scheduler = proxy(ExecutorHandle.class, (p, m, a) -> {
            // The index is the release's position, so a cancel log entry names which future it hit
            // and with what argument.
            int index = releases.size();
            releases.add((Runnable) a[0]);
            delays.add((Long) a[1]);
            // Any call on the returned future is logged, so cancel(false) on the second release
            // appears as "1:false".
            return proxy(ListenableScheduledFuture.class, (f, fm, fa) -> cancels.add(index + ":" + fa[0]));
        });
        LocationSink sink = new LocationSink() {
            @Override public void register(Object owner, Object subscribers) {}
            @Override public void unregister(Object owner) {}
            @Override public void post(Object event) {
                events.add(((app.incidentevents.ReportingLimitedEvent) event).limited);
            }
        };
        AppConfig clock = new AppConfig() {
            @Override public long currentTimeMillis() {
                return now[0];
            }
        };
        return new LimiterState(store, sink, clock, flags, scheduler);
    }

    @Test
    public void theWaitRunsFromTheOldestForTheLongerOfCooldownAndWindow() {
        LimiterState floored = state(40_000, 60_000, 2, 10_000, 10_000L, 20_000L);
        // Cap 2 is reached and the oldest is 10000; max(10000, 60000) = 60000, giving 10000 +
        // 60000 - 40000 = 30000.
        assertEquals(30_000L, floored.remainingWaitMillis(40_000));
        // A cooldown of 90000 exceeds the window, so the wait is 10000 + 90000 - 40000 = 60000.
        // Each state built at its cap posts true and schedules a release, hence two events with
        // delays 30000 and 60000.
        LimiterState cooled = state(40_000, 60_000, 2, 90_000, 10_000L, 20_000L);
        assertTrue(cooled.limited);
        assertEquals(Arrays.asList(true, true), events);
        assertEquals(Arrays.asList(30_000L, 60_000L), delays);
        // Still in the cooldown though past the window: nothing is trimmed or posted.
        cooled.updateLimited(75_000);
        assertEquals(2, cooled.timestamps.size());
        assertEquals(Arrays.asList(true, true), events);
        // At exactly the end of the wait the oldest leaves and the cap is no longer reached.
        assertEquals(0L, cooled.remainingWaitMillis(100_000));
        assertEquals(Arrays.asList(20_000L), new ArrayList<>(cooled.timestamps));
    }

    @Test
    public void loadingKeepsTheNewestAndDropsAHistoryFromTheFuture() {
        // Of five stored timestamps with cap 3, the newest three remain; the TreeSet sorts them so
        // the stored order does not matter.
        LimiterState kept = state(6_000, 60_000, 3, 0, 5_000L, 1_000L, 4_000L, 2_000L, 3_000L);
        assertEquals(Arrays.asList(3_000L, 4_000L, 5_000L), new ArrayList<>(new TreeSet<>(kept.timestamps)));
        LimiterState reset = state(40_000, 60_000, 1, 0, 50_000L);
        assertTrue(reset.timestamps.isEmpty());
        assertFalse(reset.limited);
        // The single true comes from the first state, which is at its cap of three; the dropped
        // history posts nothing.
        assertEquals(Arrays.asList(true), events);
    }

    @Test
    public void aHistoryWhoseNewestLieInTheFutureIsDroppedThoughItsOldestIsPast() {
        // The clock went back to 40000: 10000 is past, but 90000 and 120000 are still ahead.
        LimiterState state = state(40_000, 60_000, 3, 0, 10_000L, 90_000L, 120_000L);
        assertEquals(Arrays.asList(), new ArrayList<>(state.timestamps));
        assertFalse(state.limited);
        assertEquals(Arrays.asList(), events);
    }

    @Test
    public void belowTheCapTimestampsAWindowOldAreTrimmed() {
        // 10000 is exactly 60000 old at 70000 and is trimmed, while 50000 stays.
        LimiterState state = state(70_000, 60_000, 3, 0, 10_000L, 50_000L);
        assertFalse(state.limited);
        assertEquals(Arrays.asList(50_000L), new ArrayList<>(state.timestamps));
        assertTrue(events.isEmpty());
    }

    @Test
    public void theReleaseUnlimitsAndAFreshLimitCancelsAStaleRelease() {
        // Built limited, with the first release scheduled at 10000 + 60000 - 40000 = 30000.
        LimiterState state = state(40_000, 60_000, 2, 0, 10_000L, 20_000L);
        now[0] = 70_000;
        // Running the release at 70000 posts false and clears the pending release.
        releases.get(0).run();
        assertFalse(state.limited);
        assertNull(state.pendingRelease);
        state.timestamps.add(70_000L);
        state.updateLimited(70_000);
        assertTrue(state.limited);
        // The wait now runs from 20000: 20000 + 60000 - 70000.
        assertEquals(Long.valueOf(10_000L), delays.get(1));
        now[0] = 80_000;
        // At 80000 the wait from 20000 is over, so this unlimits and posts false. Adding 80000
        // then reaches the cap again and posts true.
        state.updateLimited(80_000);
        state.timestamps.add(80_000L);
        state.updateLimited(80_000);
        assertEquals(Arrays.asList(true, false, true, false, true), events);
        // The release scheduled at 70000 is cancelled with false and never run.
        assertEquals(Arrays.asList("1:false"), cancels);
    }

    @Test
    public void anUnpersistedLimiterRefusesWhileWaitingAndSavesWhatItAccepts() {
        SettingsMessage3 settings = new SettingsMessage3();
        settings.showLabels = false;
        LimiterState state = state(40_000, 60_000, 2, 0, 20_000L);
        // The first two arguments are null; the settings supplier returns the message with
        // showLabels false.
        SlidingWindowLimiter limiter = new SlidingWindowLimiter(null, null, new SettingsHolder<>(() -> settings), state);
        // One stored timestamp under a cap of 2 leaves room. tryAcquire adds 40000, reaching the
        // cap, so the next attempt is refused.
        assertFalse(limiter.atCapacity());
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.atCapacity());
        assertFalse(limiter.tryAcquire());
        // Only the accepted acquire saves, and the saved proto holds both timestamps.
        assertEquals(1, saved.size());
        assertEquals(Arrays.asList(20_000L, 40_000L),
                new ArrayList<>(new TreeSet<>(((CooloffSettings) saved.get(0)).timestamps)));
    }
}
