/*
 * Bridges a result listener to a CallbackToFutureAdapter completer: success completes the future
 * with null whatever value arrived, and an error fails it with that throwable.
 */
package dispatch;

import java.util.Objects;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import futures.ResultListener;

/** Completes a callback when a task without a result succeeds or fails. */
public final class VoidResultObserver implements ResultListener {
    public final CallbackToFutureAdapter.Completer callback;

    public VoidResultObserver(DispatchExecutor dispatcher, CallbackToFutureAdapter.Completer callback) {
        this.callback = callback;
        // The dispatcher is only null-checked and not stored.
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void onSuccess(Object value) {
        this.callback.set(null);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.callback.setException(throwable);
    }
}
