// Stand-in for Google Play services' tasks API (Tasks), which no registry here serves.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.trySetException(e);
        return task;
    }

    /** Runs the callable on the executor; its result or exception completes the task. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }
}
