/*
 * Future callback that moves the outcome of a ListenableFutureCompat into a TaskCompletionSource:
 * a value becomes the task's result, a failure its exception, and a cancelled source cancels the
 * task through the token source.
 */
package concurrent.futures;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutionException;

import kc.FutureCallback;

public final class ListenerCallback implements FutureCallback {

    public final TaskCompletionSource sink;
    public final hc0.ListenableFutureCompat source;
    public final CancellationTokenSource completer;

    public ListenerCallback(TaskCompletionSource sink, hc0.ListenableFutureCompat source, CancellationTokenSource completer) {
        this.sink = sink;
        this.source = source;
        this.completer = completer;
    }

    @Override
    public final void e(Object value) {
        sink.setResult(value);
    }

    @Override
    public final void f(Throwable t) {
        // Cancellation is tested before the throwable's type, so a cancelled future cancels the
        // task rather than failing it.
        if (source.isCancelled()) {
            completer.cancel();
        } else if (t instanceof Exception) {
            sink.setException((Exception) t);
        } else {
            // Throwables that are not Exceptions are wrapped, since setException takes an Exception.
            sink.setException(new ExecutionException(t));
        }
    }
}
