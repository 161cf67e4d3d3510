/*
 * Gates incident reports: tryAcquire records and saves a report time under
 * REPORT_INCIDENT_COOLOFF_SETTINGS when allowed, while atCapacity only checks. The showLabels flag
 * picks the mode once, at construction. When it is set, this class keeps its own heap, with window
 * tileSize and count zoomLevel. Otherwise both calls defer to the shared LimiterState, whose heap
 * tryAcquire appends to and saves.
 */
package app.incidents;

import app.settings.SettingsHolder;
import app.proto7.SettingsMessage3;
import app.reports.CooloffSettings;
import app.reports.CooloffSettingsBuilder;
import app.settings7.ProtoSetting;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import config.AppConfig;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.PriorityQueue;

// Allows at most maxCount reports per window; without persistence the LimiterState decides.
public class SlidingWindowLimiter {
    public final Duration window;
    public final int maxCount;
    public final AppConfig clock;
    public final LimiterState state;
    public final PriorityQueue<Long> timestamps = new PriorityQueue<>();
    public final boolean persisted;
    public final SettingsStore store;

    public SlidingWindowLimiter(SettingsStore store, AppConfig clock, SettingsHolder flags, LimiterState state) {
        this.clock = clock;
        this.store = store;
        // flags.get() is read separately for each value, and tileSize is taken as milliseconds.
        this.window = Duration.ofMillis(((SettingsMessage3) flags.get()).tileSize);
        this.maxCount = ((SettingsMessage3) flags.get()).zoomLevel;
        this.state = state;
        this.persisted = ((SettingsMessage3) flags.get()).showLabels;
        // Only this mode loads stored history; otherwise the local heap stays empty.
        if (persisted) {
            k0_2 defaultSettings = CooloffSettings.DEFAULT_INSTANCE;
            CooloffSettings settings = (CooloffSettings) store.getProto(
                    SettingKey.REPORT_INCIDENT_COOLOFF_SETTINGS,
                    (j2_2) defaultSettings.cD(7, null),
                    defaultSettings
            );
            timestamps.clear();
            timestamps.addAll(settings.timestamps);
        }
    }

    /**
     * Removes entries from the front while now is at or past entry plus window. With a 60 s window
     * at now 100 s, an entry at 30 s is removed and one at 50 s stops the loop.
     */
    public final void evictExpired() {
        Instant now = clock.now();
        Iterator<Long> iterator = timestamps.iterator();
        while (iterator.hasNext()) {
            Instant timestamp = Instant.ofEpochMilli(iterator.next());
            if (!now.isBefore(timestamp.plus(window))) {
                iterator.remove();
            } else {
                break;
            }
        }
    }

    public final boolean atCapacity() {
        if (!persisted) {
            // This flag reflects the last updateLimited run, not the current time.
            return state.limited;
        }
        evictExpired();
        return timestamps.size() >= maxCount;
    }

    public final boolean tryAcquire() {
        if (!persisted) {
            LimiterState limiterState = state;
            long now = limiterState.clock.currentTimeMillis();
            // The check comes before adding, so refused attempts record nothing and do not extend
            // the wait.
            if (limiterState.remainingWaitMillis(now) > 0L) {
                return false;
            }
            PriorityQueue<Long> stateTimestamps = limiterState.timestamps;
            stateTimestamps.add(now);
            // Running updateLimited before saving means the saved list omits any entries it
            // pruned.
            limiterState.updateLimited(now);
            SettingsStore stateStore = limiterState.store;
            ProtoSetting stateKey = SettingKey.REPORT_INCIDENT_COOLOFF_SETTINGS;
            CooloffSettingsBuilder stateBuilder = (CooloffSettingsBuilder) CooloffSettings.DEFAULT_INSTANCE.H();
            stateBuilder.addAllTimestamps(stateTimestamps);
            stateStore.setProto(stateKey, stateBuilder.w());
            return true;
        }
        evictExpired();
        // A full window refuses without recording, e.g. maxCount 2 with two live entries returns
        // false.
        if (timestamps.size() >= maxCount) {
            return false;
        }
        timestamps.add(clock.now().toEpochMilli());
        SettingsStore settingsStore = store;
        ProtoSetting settingsKey = SettingKey.REPORT_INCIDENT_COOLOFF_SETTINGS;
        CooloffSettingsBuilder builder = (CooloffSettingsBuilder) CooloffSettings.DEFAULT_INSTANCE.H();
        builder.addAllTimestamps(timestamps);
        settingsStore.setProto(settingsKey, builder.w());
        return true;
    }
}
