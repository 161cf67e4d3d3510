package tasks;

import com.google.android.gms.tasks.Task;

/** The writing side of one task: a service callback completes it once. */
public final class TaskSource {
    public final Task task = new Task();

    public final Task getTask() {
        return task;
    }

    public final void setResult(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
