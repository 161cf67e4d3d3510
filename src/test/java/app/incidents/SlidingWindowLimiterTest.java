package app.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proto7.SettingsMessage3;
import app.reports.CooloffSettings;
import app.reports.CooloffSettingsBuilder;
import app.settings.SettingsHolder;
import app.settings7.SettingsStore;
import config.AppConfig;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

/**
 * In persisted mode the limiter loads the stored timestamps, counts only those less than a window
 * old, refuses at the cap without saving, and saves the whole kept list with each accepted report.
 */
public class SlidingWindowLimiterTest {
    private final long[] now = {0L};
    private final List<Object> saved = new ArrayList<>();

    private SlidingWindowLimiter limiter(int cap, Long... stored) {
        CooloffSettingsBuilder builder = (CooloffSettingsBuilder) CooloffSettings.DEFAULT_INSTANCE.H();
        builder.addAllTimestamps(Arrays.asList(stored));
        Object history = builder.w();
        SettingsStore store = (SettingsStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SettingsStore.class}, (p, m, a) -> {
                    if (m.getName().equals("setProto")) {
                        saved.add(a[1]);
                        return null;
                    }
                    return history;
                });
        SettingsMessage3 settings = new SettingsMessage3();
        settings.showLabels = true;
        settings.tileSize = 60_000;
        settings.zoomLevel = cap;
        AppConfig clock = new AppConfig() {
            @Override public long currentTimeMillis() {
                return now[0];
            }
        };
        return new SlidingWindowLimiter(store, clock, new SettingsHolder<>(() -> settings), null);
    }

    @Test
    public void aTimestampExactlyAWindowOldNoLongerCounts() {
        // Stored out of order: the oldest still leaves first.
        SlidingWindowLimiter limiter = limiter(2, 30_000L, 1_000L);
        now[0] = 60_999;
        assertTrue(limiter.atCapacity());
        assertFalse(limiter.tryAcquire());
        assertTrue(saved.isEmpty());
        now[0] = 61_000;
        assertTrue(limiter.tryAcquire());
        assertEquals(Arrays.asList(30_000L, 61_000L),
                new ArrayList<>(new TreeSet<>(((CooloffSettings) saved.get(0)).timestamps)));
        assertTrue(limiter.atCapacity());
        // Counting also drops what has expired: 30 000 is a window old, 61 000 alone is left.
        now[0] = 90_000;
        assertFalse(limiter.atCapacity());
    }
}
