/*
 * A one-shot future posted to the owner's handler. It stores the absolute time on the owner's
 * clock at which it should run, and reports its remaining delay from that time. When it runs, it
 * completes itself with the callable's result or with the thrown exception.
 */
package app.dispatch2;

import inject.NullChecks;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import concurrent.AbstractFutureTask;
import concurrent.ScheduledHandle;

public final class DelayedCallableTask extends AbstractFutureTask<Object> implements ScheduledHandle<Object>, Runnable {
    public final long scheduledTime;
    public final HandlerScheduledExecutor owner;
    public Callable callable;

    public DelayedCallableTask(HandlerScheduledExecutor owner, Callable callable, long scheduledTime) {
        this.owner = Objects.requireNonNull(owner);
        this.callable = callable;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public int compareTo(Delayed other) {
        return HandlerScheduledExecutor.compareDelays(this, other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // The remaining time is the stored time minus the current clock reading, clamped to zero
        // once passed. For example, scheduledTime 5000 and a clock of 4200 give 800 ms, which
        // truncates to 0 when converted to seconds.
        long delay = unit.convert(scheduledTime - owner.clock.nowMillis(), TimeUnit.MILLISECONDS);
        return Math.max(0, delay);
    }

    @Override
    public void run() {
        if (!isDone()) {
            try {
                Callable callable = this.callable;
                NullChecks.checkNotNull(callable);
                // The isDone check skips a task that was cancelled or already completed. The field
                // is cleared before the call, so the task stops holding the callable.
                this.callable = null;
                set(callable.call());
            } catch (Throwable e) {
                setException(e);
                // Any Throwable is recorded in the future and then rethrown wrapped, so it also
                // surfaces on the handler's thread.
                throw new RuntimeException(e);
            }
        }
    }
}
