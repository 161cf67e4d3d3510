/*
 * Wraps a Task as a ListenableFutureCompat by attaching a FutureListener that completes a
 * ValueFuture on the completing thread.
 */
package concurrent.futures;

import com.google.android.gms.tasks.Task;

import kc.DirectExecutor;

public abstract class TaskFutures {

    public static hc0.ListenableFutureCompat fromTask(Task task) {
        ValueFuture future = new ValueFuture(task, null);
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new FutureListener(future));
        return future;
    }
}
