/*
 * Completes a ValueFuture from a finished Task, mapping the task's cancellation, success or
 * failure onto the future.
 */
package concurrent.futures;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FutureListener implements OnCompleteListener {

    public final ValueFuture future;

    public FutureListener(ValueFuture future) {
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        // Cancellation is checked before success; cancel(false) does not interrupt.
        if (task.isCanceled()) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.t(task.getResult());
        } else {
            Exception e = task.getException();
            if (e != null) {
                future.v(e);
            } else {
                // A failed task with no exception has no cause to pass on, so this throws instead.
                throw new IllegalStateException();
            }
        }
    }
}
