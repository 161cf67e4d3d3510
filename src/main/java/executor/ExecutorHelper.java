/*
 * Static helpers for running work off and on Android threads. They provide a one-thread background
 * pool whose thread applies a given process priority, an Executor that posts to a Handler, a
 * submit that delivers the callable's result through MainThread's handler, and a blocking call
 * with a timeout. In submitWithCallback, an Exception from the callable reaches the consumer as
 * null; in callWithTimeout, a failure surfaces as an unchecked or undeclared exception.
 */
package executor;

import android.os.Handler;
import android.os.Process;

import androidx.core.util.Consumer;

import app.pool.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ExecutorHelper {
    public static ThreadPoolExecutor newBackgroundExecutor(String threadName, int priority, int keepAliveMillis) {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(threadName, priority);
        // Core size 0 and max 1 with an unbounded deque: offers never fail, so at most one thread
        // exists and tasks run one at a time in submission order.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, (long) keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), priorityThreadFactory);
        // The single thread already exits after keepAliveMillis idle; this call also throws
        // IllegalArgumentException when keepAliveMillis is 0 or less.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor fromHandler(Handler handler) {
        return new HandlerExecutor(handler);
    }

    public static void submitWithCallback(Executor executor, Callable<Object> callable, Consumer<Object> consumer) {
        // The callable runs on the given executor, and the consumer is then posted to the handler
        // from MainThread.getHandler.
        executor.execute(new CallbackRunnable(MainThread.getHandler(), callable, consumer));
    }

    /**
     * Blocks for up to timeoutMillis and does not cancel the submitted task on timeout. A callable
     * failure is rethrown wrapped in RuntimeException, a timeout as
     * InterruptedException("timeout"), and an interrupt while waiting as InterruptedException, all
     * without a throws clause.
     */
    public static Object callWithTimeout(ExecutorService executorService, Callable<Object> callable, int timeoutMillis) {
        try {
            Future<Object> future = executorService.submit(callable);
            try {
                return future.get((long) timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (TimeoutException e) {
                throw new InterruptedException("timeout");
            }
        } catch (Throwable thrown) {
            // This also catches the RuntimeException thrown above and rethrows it unchanged;
            // sneakyThrow never returns, so the throw statement only gives this path an end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class PriorityThreadFactory implements ThreadFactory {
        public String threadName;
        public int priority;

        public static class PriorityThread extends Thread {
            public final int priority;

            public PriorityThread(Runnable runnable, String threadName, int priority) {
                super(runnable, threadName);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Runs inside the new thread because the one-argument Process.setThreadPriority
                // changes the calling thread's priority.
                Process.setThreadPriority(this.priority);
                super.run();
            }
        }

        public PriorityThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.threadName, this.priority);
        }
    }

    public static class HandlerExecutor implements Executor {
        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = Preconditions.k(handler);
        }

        @Override
        public void execute(Runnable runnable) {
            // A false result from post becomes RejectedExecutionException instead of silently
            // dropping the runnable.
            if (!this.handler.post(Preconditions.k(runnable))) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }

    public static class CallbackRunnable implements Runnable {
        public Callable<Object> callable;
        public Consumer<Object> callback;
        public Handler handler;

        public CallbackRunnable(Handler handler, Callable<Object> callable, Consumer<Object> consumer) {
            this.callable = callable;
            this.callback = consumer;
            this.handler = handler;
        }

        @Override
        public void run() {
            Object obj;
            try {
                obj = this.callable.call();
            } catch (Exception e) {
                obj = null;
            }
            // Copies the public fields into locals so the posted runnable uses the values they
            // hold at this moment.
            Consumer<Object> callback = this.callback;
            Object result = obj;
            // The return value of post is not checked; when it is false, the consumer is never
            // called.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.accept(result);
                }
            });
        }
    }
}
