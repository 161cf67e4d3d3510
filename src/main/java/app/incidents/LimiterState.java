/*
 * Keeps a min-heap of recent report times, loaded from the REPORT_INCIDENT_COOLOFF_SETTINGS
 * history, and decides whether reporting is limited. remainingWaitMillis gives the wait once
 * maxCount entries remain. updateLimited turns that wait into the limited flag, posts a
 * ReportingLimitedEvent on each change, and schedules a ResumeTask to re-check when the wait ends.
 */
package app.incidents;

import concurrent.ExecutorHandle;
import platform.LocationSink;
import app.flags.FlagsAccessor;
import app.incidentevents.ReportingLimitedEvent;
import app.proto7.Retry;
import app.reports.CooloffSettings;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import config.AppConfig;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LimiterState {
    public final AppConfig clock;
    public final LocationSink events;
    public final SettingsStore store;
    public final ExecutorHandle scheduler;
    public final long windowMillis;
    public final long maxCount;
    public final long effectiveWindowMillis;
    public boolean limited = false;
    /**
     * Holds the scheduled ResumeTask; it is set when limiting begins and cleared by the task as it
     * runs.
     */
    public ScheduledFuture pendingRelease = null;
    public final PriorityQueue<Long> timestamps = new PriorityQueue<>();

    public LimiterState(SettingsStore store, LocationSink events, AppConfig clock, FlagsAccessor config, ExecutorHandle scheduler) {
        Retry settings = config.getUserGeneratedContentProvider().getState();
        this.clock = clock;
        this.events = events;
        this.store = store;
        // The limits come from Retry: readTimeout is the pruning window and retryCount the allowed
        // count.
        windowMillis = settings.readTimeout;
        maxCount = settings.retryCount;
        this.scheduler = scheduler;
        long connectTimeout = settings.connectTimeout;
        // The waiting time never falls below the window.
        effectiveWindowMillis = (connectTimeout < windowMillis) ? windowMillis : connectTimeout;

        k0_2 defaultCooloff = CooloffSettings.DEFAULT_INSTANCE;
        CooloffSettings cooloff = (CooloffSettings)store.getProto(SettingKey.REPORT_INCIDENT_COOLOFF_SETTINGS, (j2_2) defaultCooloff.cD(7, null), defaultCooloff);
        timestamps.clear();
        timestamps.addAll(cooloff.timestamps);

        // Polling removes the smallest values first, so 5 stored times with maxCount 3 keep the
        // latest 3.
        while (timestamps.size() > maxCount) {
            timestamps.poll();
        }

        long now = clock.currentTimeMillis();

        // A stored timestamp in the future means the clock went back; drop the history.
        Iterator<Long> timestampIterator = timestamps.iterator();
        boolean hasFutureTimestamp = false;
        // One future value clears every entry and skips updateLimited, so limited stays false and
        // no event is posted.
        while (timestampIterator.hasNext()) {
            if (now < timestampIterator.next()) {
                hasFutureTimestamp = true;
            }
        }
        if (hasFutureTimestamp) {
            timestamps.clear();
        } else {
            updateLimited(now);
        }
    }

    public final synchronized long remainingWaitMillis(long now) {
        Iterator iterator = timestamps.iterator();
        // Example: maxCount 3, effectiveWindowMillis 60000, times 1000, 2000 and 3000, and now
        // 30000 give 31000. At now 70000 the first entry is removed, two remain, and the result is
        // 0.
        while(timestamps.size() >= maxCount) {
            long timeSinceWindow = ((long)iterator.next() + effectiveWindowMillis) - now;
            if (timeSinceWindow > 0L) {
                return timeSinceWindow;
            }
            iterator.remove();
        }
        return 0L;
    }

    public final synchronized void updateLimited(long now) {
        long remainingWaitMs = remainingWaitMillis(now);
        boolean isLimited = remainingWaitMs > 0L;
        // Posting only on a change keeps repeated calls in one state from sending duplicate
        // events.
        if (isLimited != limited) {
            limited = isLimited;
            events.post(new ReportingLimitedEvent(isLimited));
            if (isLimited) {
                // Cancelling first leaves a single ResumeTask pending.
                if (pendingRelease != null) {
                    pendingRelease.cancel(false);
                }
                pendingRelease = scheduler.schedule(new ResumeTask(this),
                        remainingWaitMs, TimeUnit.MILLISECONDS);
                return;
            }
        } else if (isLimited) {
            return;
        }

        // Once not limited, leading entries at least windowMillis old are dropped, stopping at the
        // first younger one.
        Iterator timestampIterator = timestamps.iterator();
        while(timestampIterator.hasNext() && now >= ((long)timestampIterator.next() + windowMillis)) {
            timestampIterator.remove();
        }
    }
}
