// Stand-in for Google Play services' tasks API (Continuation), which no registry here serves.
package com.google.android.gms.tasks;

/** Makes the next result from a task that is done. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
