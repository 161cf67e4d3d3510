/*
 * Adapts one Looper into a scheduled executor service: plain commands go straight to a Handler,
 * while submit and every schedule method wrap their work in a Task, a future that is also the
 * Runnable posted at an uptime due time. A repeating Task posts itself again after each run, and
 * post attaches a listener that takes it off the handler queue once it completes, so cancelling
 * stops further runs. Shutdown throws, and the executor always reports itself running.
 */
package threadpool;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import concurrent.AbstractExecutor;
import concurrent.AbstractFutureTask;
import concurrent.DirectExecutor;
import concurrent.ExecutorHandle;
import concurrent.ScheduledHandle;

import hc0.ListenableFutureCompat;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor that runs every task on the thread of one Looper, through a Handler of it.
 * Like the main-looper executor it cannot be shut down: the looper belongs to its thread type.
 */
public final class LooperExecutor extends AbstractExecutor implements ExecutorHandle {
    public final Looper looper;
    public final Handler handler;

    public LooperExecutor(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when the looper is quitting, and that becomes the rejection
        // an executor is expected to throw.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(looper + " is shutting down");
        }
    }

    @Override
    public ListenableFutureCompat submit(Callable task) {
        return post(new Task(task, SystemClock.uptimeMillis(), 0));
    }

    @Override
    public ScheduledHandle schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public ScheduledHandle schedule(Callable task, long delay, TimeUnit unit) {
        // Due times use uptimeMillis because postAtTime reads them on that clock; toMillis
        // truncates, so a 1500 microsecond delay posts 1 ms ahead.
        return post(new Task(task, SystemClock.uptimeMillis() + unit.toMillis(delay), 0));
    }

    @Override
    public ScheduledHandle scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return post(new Task(Executors.callable(command), SystemClock.uptimeMillis() + unit.toMillis(initialDelay), unit.toMillis(period)));
    }

    @Override
    public ScheduledHandle scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // A negative period marks fixed delay: with a 200 ms delay the period is -200, and a run
        // ending at uptime 5000 is next due at 5200.
        return post(new Task(Executors.callable(command), SystemClock.uptimeMillis() + unit.toMillis(initialDelay), -unit.toMillis(delay)));
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    private Task post(Task task) {
        if (!handler.postAtTime(task, task.dueTime)) {
            throw new RejectedExecutionException(looper + " is shutting down");
        }
        // A task that completes, by cancellation too, takes its pending post off the queue.
        task.addListener(() -> handler.removeCallbacks(task), DirectExecutor.INSTANCE);
        return task;
    }

    /**
     * One posted task. period 0 runs it once; a positive period repeats it at a fixed rate from its
     * first due time, a negative one after that much delay from the end of each run.
     */
    final class Task extends AbstractFutureTask<Object> implements ScheduledHandle<Object>, Runnable {
        final Callable callable;
        final long period;
        long dueTime;

        Task(Callable callable, long dueTime, long period) {
            this.callable = callable;
            this.dueTime = dueTime;
            this.period = period;
        }

        @Override
        public void run() {
            // A task cancelled after it was posted but before the looper reached it returns
            // without calling the callable.
            if (isDone()) {
                return;
            }
            try {
                Object result = callable.call();
                // Only a one-shot task completes with the callable's result; a repeating one
                // discards each result and ends only by cancellation or by a thrown error, which
                // setException records without posting again.
                if (period == 0) {
                    set(result);
                    return;
                }
                // Fixed rate counts from the previous due time, not from now: due 1000 with period
                // 300 gives 1300, then 1600, however long each run took; an overdue time runs as
                // soon as the looper is free.
                dueTime = period > 0 ? dueTime + period : SystemClock.uptimeMillis() - period;
                if (!isDone()) {
                    handler.postAtTime(this, dueTime);
                }
            } catch (Throwable e) {
                setException(e);
            }
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Negative once the due time has passed; compareTo orders tasks by this remaining
            // delay.
            return unit.convert(dueTime - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
