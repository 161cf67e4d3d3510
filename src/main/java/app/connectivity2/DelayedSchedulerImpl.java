/*
 * Keeps a time-ordered queue of deadlines and asks Connectivity to refresh when one passes.
 * enqueue stamps and queues a ScheduledTime, a callback on the future removes it on completion,
 * and a single scheduled wakeup drains due entries. Queue and wakeup changes run as tasks on one
 * sequential executor, so they never overlap.
 */
package app.connectivity2;

import app.tracing.PropagatingFutures;

import base.CameraSpec;
import base.DefaultStyle;

import com.google.common.collect.Ordering;

import concurrent.ExecutorHandle;
import kc.ListenableScheduledFuture;

import com.google.common.util.concurrent.MoreExecutors;

import hc0.ListenableFutureCompat;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.logging.Logger2;

import config.AppConfig;

public final class DelayedSchedulerImpl implements DelayedScheduler {

    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.jk.q");

    /**
     * Ordered by timeMillis, earliest first, with initial capacity 10. PriorityQueue is not
     * thread-safe, and it is touched only from tasks running on executor.
     */
    public final PriorityQueue pending;
    public final ExecutorHandle scheduler;
    public final Executor executor;
    public final AppConfig clock;
    public final Connectivity connectivity;
    /**
     * The one pending wakeup. Each scheduleWakeup call replaces it, and DrainTask sets it to null
     * when the queue empties.
     */
    public ListenableScheduledFuture scheduledFuture;

    public DelayedSchedulerImpl(ExecutorHandle scheduledExecutorService, AppConfig clock, Connectivity connectivity) {
        TimeKeyExtractor keyExtractor = TimeKeyExtractor.INSTANCE;
        Ordering comparator = Ordering.natural().onResultOf(keyExtractor);
        this.pending  = new PriorityQueue(10, comparator);
        this.scheduledFuture = null;
        this.scheduler = scheduledExecutorService;
        this.executor = MoreExecutors.newSequentialExecutor(scheduledExecutorService);
        this.clock = clock;
        this.connectivity = connectivity;
    }

    @Override // app.connectivity2.DelayedScheduler
    public void enqueue( Object obj,  ListenableFutureCompat future, long delayMillis) {
        CameraSpec optional = DefaultStyle.INSTANCE;
        // A zero or negative delay, a null object or an unavailable connection leaves optional at
        // DefaultStyle.INSTANCE and queues nothing.
        if (delayMillis > 0 && obj != null) {
            if (!this.connectivity.isAvailable()) {
                optional = DefaultStyle.INSTANCE;
            } else {
                // Example: clock 100000 and delay 5000 give a deadline of 105000.
                long when = this.clock.currentTimeMillis() + delayMillis;
                ScheduledTime scheduledTime = new ScheduledTime(when);
                this.executor.execute(new EnqueueTask(this, scheduledTime, delayMillis));
                optional = CameraSpec.of(scheduledTime);
            }
        }
        if (optional.isPresent()) {
            // The callback runs on scheduler and removes this exact entry once the future
            // completes.
            PropagatingFutures.addCallback(future, new CompletionCallback(this,  optional), this.scheduler);
        }
    }

    public final void removeAsync( CameraSpec optional) {
        if (!optional.isPresent()) {
            return;
        }
        this.executor.execute(new CancelTask(this, optional));
    }

    /**
     * Cancelling the old future first keeps at most one drain wakeup scheduled.
     */
    public final void scheduleWakeup( long delayMillis) {
        ListenableScheduledFuture previous = this.scheduledFuture;
        if (previous != null) {
            previous.cancel(true);
        }
        this.scheduledFuture = this.scheduler.schedule(new ScheduleDrainTask(this), delayMillis, TimeUnit.MILLISECONDS);
    }

}
