/*
 * Throttles refreshes to at most one every 15 seconds. scheduleRefresh sets pending and queues a
 * DeferredRefreshTask with whatever delay is left. markRefreshed clears pending, records the time
 * and queues StoreTimestampTask through storage.decodeResult. clearStoredTime queues
 * ClearTimestampTask the same way. Every method that changes state is synchronized on this
 * instance.
 */
package app.guidance7;

import java.util.concurrent.TimeUnit;

import concurrent.ExecutorHandle;
import app.routing.offline.NativeRoutingCallbacks;

public final class RefreshScheduler {
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15L); // 15000 (0x3a98)
    public final config.AppConfig clock;
    public final NativeRoutingCallbacks storage;
    public final ExecutorHandle scheduler;
    /**
     * Starts at 0, so the first scheduleRefresh computes a large negative delay that is clamped to
     * 0.
     */
    public long lastRefreshMillis = 0L;
    /**
     * True from scheduleRefresh until markRefreshed; while it is set, further scheduleRefresh
     * calls return without queuing anything.
     */
    public boolean pending = false;

    public RefreshScheduler(NativeRoutingCallbacks storage, ExecutorHandle scheduler, config.AppConfig clock) {
        this.storage = storage;
        this.scheduler = scheduler;
        this.clock = clock;
    }

    public final synchronized void clearStoredTime() {
        ClearTimestampTask task = new ClearTimestampTask(this);
        this.storage.decodeResult(task);
    }

    public final synchronized void markRefreshed() {
        this.pending = false;
        this.lastRefreshMillis = this.clock.currentTimeMillis();
        StoreTimestampTask storeTask = new StoreTimestampTask(this);
        this.storage.decodeResult(storeTask);
    }

    public final synchronized void scheduleRefresh() {
        // Runs immediately once 15 s have passed since the last refresh.
        if (this.pending) return;
        // Example: with the last refresh at 100000 ms and now at 108000 ms, the delay is 100000 +
        // 15000 - 108000 = 7000 ms; with now at 120000 ms it is -5000, which is clamped to 0
        // below.
        long delayMillis = this.lastRefreshMillis + DELAY_MILLIS - this.clock.currentTimeMillis();
        if (delayMillis < 0L) delayMillis = 0L;

        this.pending = true;
        DeferredRefreshTask deferredRefreshTask = new DeferredRefreshTask(this);
        this.scheduler.schedule(deferredRefreshTask, delayMillis, TimeUnit.MILLISECONDS);
    }
}
