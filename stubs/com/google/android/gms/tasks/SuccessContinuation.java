// Stand-in for Google Play services' tasks API (SuccessContinuation), which no registry here serves.
package com.google.android.gms.tasks;

/** Makes the next task from the result of a task that succeeded. */
public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
