/*
 * Wraps a ScheduledExecutorService as an ExecutorHandle whose work comes back as futures that take
 * listeners. Each submitted, scheduled or repeating task becomes a Task, which start hands to the
 * service and which is itself the future the caller gets; cancelling that future cancels the
 * service's copy. Execute and the shutdown methods pass straight through.
 */
package concurrent;

import hc0.ListenableFutureCompat;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Adapts plain executor services to the app's executor types. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /**
     * An ExecutorHandle that runs every task on service: its futures take listeners, and shutting
     * the handle down shuts service down.
     */
    public static ExecutorHandle adapt(ScheduledExecutorService service) {
        // A service already of the handle type is handed back as it is, so adapting twice does not
        // wrap twice.
        if (service instanceof ExecutorHandle) {
            return (ExecutorHandle) service;
        }
        return new ScheduledServiceHandle(service);
    }

    static final class ScheduledServiceHandle extends AbstractExecutor implements ExecutorHandle {
        final ScheduledExecutorService delegate;

        ScheduledServiceHandle(ScheduledExecutorService delegate) {
            // Fails at construction on a null service rather than on the first task.
            if (delegate == null) {
                throw new NullPointerException();
            }
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public ListenableFutureCompat submit(Callable task) {
            // A plain submit is a one-shot schedule with no delay, so it gets the same cancel link
            // as scheduled work.
            return start(new Task(task, 0), 0, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public ScheduledHandle schedule(Runnable command, long delay, TimeUnit unit) {
            return schedule(Executors.callable(command), delay, unit);
        }

        @Override
        public ScheduledHandle schedule(Callable task, long delay, TimeUnit unit) {
            return start(new Task(task, 0), delay, 0, unit);
        }

        @Override
        public ScheduledHandle scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            return start(new Task(Executors.callable(command), 1), initialDelay, period, unit);
        }

        @Override
        public ScheduledHandle scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return start(new Task(Executors.callable(command), -1), initialDelay, delay, unit);
        }

        /**
         * repeat picks the service call: 1 for fixed rate, -1 for fixed delay, 0 for once;
         * scheduleWithFixedDelay(r, 5, 10, SECONDS) makes a Task with -1 and calls
         * delegate.scheduleWithFixedDelay(task, 5, 10, SECONDS).
         */
        private Task start(Task task, long delay, long period, TimeUnit unit) {
            ScheduledFuture<?> scheduled = task.repeat > 0 ? delegate.scheduleAtFixedRate(task, delay, period, unit)
                    : task.repeat < 0 ? delegate.scheduleWithFixedDelay(task, delay, period, unit)
                    : delegate.schedule(task, delay, unit);
            // Set after scheduling, so getDelay reads 0 until this line has run.
            task.scheduled = scheduled;
            // Cancelling the handle's future takes the task off the service's queue too.
            task.addListener(() -> {
                if (task.isCancelled()) {
                    // false lets a run already in progress finish instead of interrupting it.
                    scheduled.cancel(false);
                }
            }, DirectExecutor.INSTANCE);
            return task;
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public List shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    /**
     * One task on the service. repeat 0 runs it once and completes with its result; a repeating
     * task completes only when it fails or is cancelled.
     */
    static final class Task extends AbstractFutureTask<Object> implements ScheduledHandle<Object>, Runnable {
        final Callable callable;
        final int repeat;
        volatile ScheduledFuture<?> scheduled;

        Task(Callable callable, int repeat) {
            this.callable = callable;
            this.repeat = repeat;
        }

        @Override
        public void run() {
            // A cancelled or failed task skips any later run the service still starts, such as a
            // fixed-rate run already queued.
            if (isDone()) {
                return;
            }
            try {
                Object result = callable.call();
                // A repeating task drops each result and is never set, so its future stays pending
                // between runs.
                if (repeat == 0) {
                    set(result);
                }
            } catch (Throwable e) {
                setException(e);
                // A failed repeating task stops repeating on the service as well.
                if (repeat != 0) {
                    // Anything but a RuntimeException, errors included, is wrapped in one; a
                    // one-shot failure is not rethrown and reaches callers only through the
                    // future.
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }

        @Override
        public long getDelay(TimeUnit unit) {
            ScheduledFuture<?> s = scheduled;
            return s == null ? 0 : s.getDelay(unit);
        }

        @Override
        public int compareTo(Delayed other) {
            // Orders by remaining delay in milliseconds, read from the service's future.
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
