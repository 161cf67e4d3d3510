package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Watches futures whose results nobody reads, so that their failures are not lost. */
public final class FutureWatcher {
    private FutureWatcher() {}

    /**
     * Once future is done, a failure is thrown again on executor; a cancelled future, or one that
     * succeeds, is left alone.
     */
    public static void watch(ListenableFuture<?> future, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable failure) {
                if (failure instanceof CancellationException) {
                    return;
                }
                if (failure instanceof Error) {
                    throw (Error) failure;
                }
                throw new IllegalStateException("A watched future failed", failure);
            }
        }, executor);
    }
}
