/*
 * Implements a scheduled executor on an Android Handler bound to the main looper, so every task it
 * accepts runs on the main thread. One-shot and repeating schedules build DelayedCallableTask or
 * RepeatingHandlerTask objects, which record an absolute start time from the clock field. Each is
 * posted with a relative delay and given a HandlerCancelTask listener that removes the pending
 * post once the returned handle completes. submit and execute post with no delay. The executor
 * cannot be shut down.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import config.AppConfig;

import concurrent.AbstractExecutor;
import concurrent.DirectExecutor;
import concurrent.ExecutorHandle;
import concurrent.ScheduledHandle;
import concurrent.SettableHandle;

import hc0.ListenableFutureCompat;

public final class HandlerScheduledExecutor extends AbstractExecutor implements ExecutorHandle {
    // Assigned in a static block, so it is not a compile-time constant.
    public static final int DEFAULT_PRIORITY;

    /**
     * Created against the main looper when the executor is constructed. Every post in this class
     * goes through this one handler, and the task classes reach it through their owner field.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AppConfig clock;

    static {
        DEFAULT_PRIORITY = 0;
    }

    public HandlerScheduledExecutor(AppConfig clock) {
        this.clock = clock;
    }

    @Override
    public ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit) {
        // Executors.callable wraps the Runnable so the resulting future completes with null.
        return schedule(Executors.callable(task), delay, unit);
    }

    @Override
    public ScheduledHandle schedule(Callable task, long delay, TimeUnit unit) {
        // toMillis truncates, so a delay under one millisecond is posted with no delay. For
        // example, 2 seconds gives 2000 ms, and with the clock at 10000 the start time is 12000.
        long delayMillis = unit.toMillis(delay);
        long operationStartTime = clock.nowMillis() + delayMillis;
        DelayedCallableTask delayedTask = new DelayedCallableTask(this, task, operationStartTime);
        // The handler receives the relative delay; the absolute time is used only by getDelay and
        // for ordering.
        handler.postDelayed(delayedTask, delayMillis);
        // The same object is both the future to watch and the runnable to remove, so completing or
        // cancelling the handle also drops its pending post.
        attachCancellation(delayedTask, delayedTask);
        return delayedTask;
    }

    @Override
    public ScheduledHandle scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleRepeating(command, initialDelay, period, unit, true);
    }

    @Override
    public ScheduledHandle scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleRepeating(command, initialDelay, delay, unit, false);
    }

    /**
     * Shutdown is not supported: the status methods always report the executor as running, and the
     * shutdown methods throw UnsupportedOperationException.
     */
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

    public ScheduledHandle scheduleRepeating(Runnable command, long initialDelay, long period, TimeUnit unit, boolean fixedRate) {
        long delay = unit.toMillis(initialDelay);
        // The absolute start time (initial delay plus the current clock reading) goes into the
        // task's startDelay parameter as the base for fixed-rate timing. The first post uses only
        // the relative delay.
        long handlerUptimeMillisStart = delay + clock.nowMillis();
        long periodMillis = unit.toMillis(period);
        RepeatingHandlerTask repeatingTask = new RepeatingHandlerTask(this, command, handlerUptimeMillisStart, periodMillis, fixedRate);
        handler.postDelayed(repeatingTask, delay);
        attachCancellation(repeatingTask, repeatingTask);
        return repeatingTask;
    }
    
    @Override
    public ListenableFutureCompat submit(Callable task) {
        // The wrapper puts the callable's result or exception into this SettableHandle, which is
        // returned right away.
        SettableHandle result = new SettableHandle();
        CallableRunnableTask runnable = new CallableRunnableTask(result, task);
        handler.post(runnable);
        return result;
    }

    @Override
    public void execute(Runnable r) {
        handler.post(r);
    }

    public void attachCancellation(ListenableFutureCompat future, Runnable runnable) {
        // The listener runs once the future completes by result, exception or cancellation.
        future.addListener(new HandlerCancelTask(this, runnable), DirectExecutor.INSTANCE);
    }

    public static int compareDelays(Delayed a, Delayed b) {
        // Returns -1, 0 or 1 from the two remaining delays in milliseconds. For example, 300
        // against 500 gives -1.
        long delay2 = b.getDelay(TimeUnit.MILLISECONDS);
        long delay1 = a.getDelay(TimeUnit.MILLISECONDS);
        return delay1 < delay2 ? -1 : delay1 == delay2 ? 0 : 1;
    }
}
