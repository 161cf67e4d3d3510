package concurrent;

import app.future.ResultFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Helpers for futures: run a task on an executor as a future, and wait for a future. */
public final class FutureUtils {
    private FutureUtils() {}

    /** Runs task on executor; the future completes with null when it returns, or with what it throws. */
    public static ResultFuture submit(Runnable task, Executor executor) {
        ResultFuture future = new ResultFuture();
        executor.execute(() -> {
            try {
                task.run();
                future.set(null);
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    /** Blocks, without giving way to interrupts, until future is done; its failure comes back as ExecutionException. */
    public static Object await(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
