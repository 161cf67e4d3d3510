// Stand-in for Google Play services' tasks API (Task), which no registry here serves.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The result of an asynchronous operation: it completes once, with a result or an exception, and
 * then runs the continuations added to it, each on its own executor.
 */
public class Task<T> {
    private final Object lock = new Object();
    private boolean complete;
    private T result;
    private Exception exception;
    private List<Runnable> listeners = new ArrayList<>();

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result; throws IllegalStateException before completion and wraps a failure. */
    public final T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final boolean trySetResult(T value) {
        return complete(value, null);
    }

    public final boolean trySetException(Exception e) {
        return complete(null, e);
    }

    private boolean complete(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = listeners;
            listeners = null;
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** A task completed with what the continuation returns for this task once it is done. */
    public final <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    /** Like continueWith, for a continuation that returns a task; its outcome becomes this one's. */
    public final <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            try {
                continuation.then(this).forward(next);
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next;
    }

    /** On success, the task that the continuation makes of the result; a failure passes through. */
    public final <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(executor, () -> {
            Exception e = getException();
            if (e != null) {
                next.trySetException(e);
                return;
            }
            try {
                continuation.then(result).forward(next);
            } catch (Exception thrown) {
                next.trySetException(thrown);
            }
        });
        return next;
    }

    private void forward(Task<T> target) {
        whenComplete(Runnable::run, () -> {
            if (exception != null) {
                target.trySetException(exception);
            } else {
                target.trySetResult(result);
            }
        });
    }
}
