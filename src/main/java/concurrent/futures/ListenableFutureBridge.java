/*
 * Turns a ListenableFutureCompat into a Task: a callback registered on the future completes a
 * TaskCompletionSource, whose task is returned at once.
 */
package concurrent.futures;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kc.Futures;
import kc.DirectExecutor;

public abstract class ListenableFutureBridge {

    public static Task fromFuture(hc0.ListenableFutureCompat future) {

        CancellationTokenSource completer = new CancellationTokenSource();
        // The completion source is tied to the completer's token, so cancelling the completer
        // cancels the returned task.
        TaskCompletionSource tcs = new TaskCompletionSource(completer.getToken());
        ListenerCallback callback = new ListenerCallback(tcs, future, completer);
        // The direct executor runs the callback on whichever thread completes the future.
        Futures.addCallback(future, callback, DirectExecutor.INSTANCE);

        return tcs.getTask();
    }
}
