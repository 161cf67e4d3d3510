package routetask;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import routing.RouteCompletionCallback;
import routing.RouteResult;

/**
 * One route request's pending outcome: dispatchResult completes it, callbacks are told the result
 * once, and RouteFuture blocks on it. A cancelled task has no result, so its callbacks are not told.
 */
public final class RouteTask {
    private final SettableFuture<RouteResult> result = SettableFuture.create();

    /** Completes the task; only the first result counts. */
    public void dispatchResult(RouteResult routeResult) {
        result.set(routeResult);
    }

    /** Tells the callback the result once the task completes (at once if it already has). */
    public void addCallback(RouteCompletionCallback callback) {
        result.addListener(() -> {
            if (!result.isCancelled()) {
                callback.onComplete(awaitResult());
            }
        }, MoreExecutors.directExecutor());
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return result.isCancelled();
    }

    public boolean isDone() {
        return result.isDone();
    }

    /** Waits for the result; throws CancellationException if the task was cancelled. */
    public RouteResult awaitResult() {
        try {
            return Uninterruptibles.getUninterruptibly(result);
        } catch (ExecutionException e) {
            // Only set() and cancel() complete the future, so it never fails with a cause.
            throw new IllegalStateException(e.getCause());
        }
    }

    /** Waits at most the given time for the result. */
    public RouteResult awaitResult(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return result.get(timeout, unit);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
