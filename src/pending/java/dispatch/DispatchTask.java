package dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import concurrent.DirectExecutor;

/**
 * Runs a dispatch request on the executor's thread and reports the result via the Completer.
 * Cancelling the future cancels the executor.
 */
public final class DispatchTask implements CallbackToFutureAdapter.Resolver {
    public final DispatchExecutor executor;
    public final DispatchRequest request;

    public DispatchTask(DispatchExecutor executor, DispatchRequest request) {
        this.executor = executor;
        this.request = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DispatchExecutor dispatchExecutor = this.executor;
        // Registered before the runnable is queued, so a cancellation arriving at any point
        // reaches the executor; the listener runs on the cancelling thread.
        completer.addCancellationListener(() -> dispatchExecutor.cancel(), DirectExecutor.INSTANCE);

        DispatchRequest requestParams = this.request;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(dispatchExecutor, requestParams, completer);

        dispatchExecutor.executor.execute(dispatchRunnable);
        // The result is reported through the completer, not through this return value.
        return "dispatch";
    }
}
