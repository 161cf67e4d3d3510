/*
 * Tracks the latest traffic payload for a route session and decides which incoming route messages
 * to keep. The tracker registers its LocationEventListener on session start and removes it on
 * stop, clearing its state both times. offerTraffic either caches an enabled message's geometry or
 * parks a disabled message as pending. getReport then turns the pending timestamp into the cutoff
 * for later offers and returns the cached payload.
 */
package app.navigation.guidance3;

import logutil.LogHelper;
import app.logging.Logger2;
import app.proto17.RouteMessage;
import app.session.RouteContext;
import session.SessionLifecycleListener;
import tasks.TaskPriority;
import dispatch.ListenerRegistry;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.concurrent.Executor;

public final class TrafficHistoryTracker implements SessionLifecycleListener {

    public static final Logger2 LOG_TAG = Logger2.forName("com.google.android.libraries.navigation.internal.ux.bt");

    public final ListenerRegistry source;
    public final Executor executor;
    public final LocationEventListener listener;

    public TimedValue cached;
    public TimedLocation pending;
    /**
     * Set to -1 by reset, so any non-negative timestamp passes the cutoff check in offerTraffic.
     */
    public long lastReportTime;

    public TrafficHistoryTracker(ListenerRegistry source,
                                 Executor executor) {
        this.source = source;
        this.executor = executor;
        this.listener = new LocationEventListener(this);
    }

    @Override
    public void onSessionStart(RouteContext context) {
        source.addListener(listener, executor);
        reset();
    }

    public ByteString getReport() {
        // return last report
        if (pending != null) {
            lastReportTime = pending.timestamp;
            pending = null;
        }
        return cached == null ? null : cached.payload;
    }

    @Override
    public void onSessionStop(boolean forced) {
        source.removeListener(listener);
        reset();
    }

    public void store(ByteString value,
                      long timestamp) {
        // Resetting first clears pending and puts lastReportTime back to -1, so caching a payload
        // also lifts the earlier cutoff.
        reset();
        cached = new TimedValue(value, timestamp);
    }

    public RouteMessage offerTraffic(RouteMessage event, long timestamp) {
        // return the traffic report when it is held back as pending
        if ((event.bitField0 & 8) != 0) {
            if (cached == null || timestamp > cached.timestamp) {
                if (timestamp > lastReportTime) {
                    if (pending == null || timestamp >= pending.timestamp) {
                        // Skips only an exact repeat: the same timestamp and the same message
                        // object by reference. Example: cached at 100, cutoff -1, pending null; a
                        // disabled message at 150 becomes pending and is returned; after
                        // getReport, another at 150 fails the cutoff check.
                        if (pending == null || timestamp != pending.timestamp || event != pending.location) {
                            // take traffic report for later processing
                            if (!event.enabled) {
                                pending = new TimedLocation(event, timestamp);
                                return event;
                            } else {
                                store(event.geometry, timestamp);
                            }
                        }
                    }
                }
            }
        } else {
            LogHelper.log(TaskPriority.DEFAULT, "Found traffic report without history token", '\u06e2', LOG_TAG);
        }
        return null;
    }

    public void reset() {
        cached = null;
        pending = null;
        lastReportTime = -1L;
    }
}
