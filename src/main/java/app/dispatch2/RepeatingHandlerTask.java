/*
 * A repeating future posted to the owner's handler. Each run executes the task, then reposts
 * itself while not done. A fixed-rate task reposts on a timetable computed from its start time and
 * run count; a fixed-delay task reposts one period after the run ends. A task that throws stores
 * the exception, which ends the cycle.
 */
package app.dispatch2;

import inject.NullChecks;

import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import concurrent.AbstractFutureTask;
import concurrent.ScheduledHandle;

public final class RepeatingHandlerTask extends AbstractFutureTask<Object> implements Runnable, ScheduledHandle<Object> {

    public final HandlerScheduledExecutor owner;
    public final long periodMillis;
    public final boolean fixedRate;
    /**
     * Holds the absolute clock time of the first run, not a relative delay.
     */
    public final long startDelay;
    public final AtomicLong runCount = new AtomicLong(0);
    public Runnable task;

    public RepeatingHandlerTask(HandlerScheduledExecutor owner, Runnable task, long startDelay,
                         long periodMillis, boolean fixedRate) {
        this.owner = Objects.requireNonNull(owner);
        this.task = task;
        this.startDelay = startDelay;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }

    @Override
    public int compareTo(Delayed other) {
        return HandlerScheduledExecutor.compareDelays(this, other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(computeDelay(), TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        if (!isDone()) {
            // Counted before the task runs, so after the nth run computeDelay targets the slot for
            // run n+1.
            runCount.incrementAndGet();
            try {
                Runnable task = this.task;
                NullChecks.checkNotNull(task);
                task.run();
            } catch (Throwable e) {
                // The local variable is out of scope here, so this clears the field. Returning
                // without a repost ends the cycle.
                task = null;
                setException(e);
                return;
            }
            if (fixedRate) {
                long delay = computeDelay();
                owner.handler.postDelayed(this, delay);
            } else {
                // Fixed delay waits a full period after the run returns, so a slow task pushes
                // every later run back.
                owner.handler.postDelayed(this, periodMillis);
            }
        }
    }

    public long computeDelay() {
        // Targets startDelay plus runCount periods. For example, start 1000, period 500, one run
        // done and the clock at 1040 give 460 ms. If a run overruns its slot, the negative result
        // is clamped to 0 and the next run is posted at once. Before the first run, the result is
        // the time left until the start.
        return Math.max(0, startDelay + runCount.get() * periodMillis - owner.clock.nowMillis());
    }
}
