package executors;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import hc0.ListenableFutureCompat;
import futures.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Futures that fail with a TimeoutException when the future they follow takes too long. */
public final class Timeouts {
    private Timeouts() {}

    /**
     * Follows future; once timeout has passed on scheduler without a result, future is cancelled
     * and the returned future fails with a TimeoutException.
     */
    public static ListenableFutureCompat withTimeout(
            ListenableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture result = new SettableFuture();
        result.setFuture(Futures.withTimeout(future, timeout, unit, scheduler));
        return result;
    }
}
