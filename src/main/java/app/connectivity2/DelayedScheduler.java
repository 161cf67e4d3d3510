/*
 * Contract for registering an object and a future with a delay in milliseconds.
 */
package app.connectivity2;

import hc0.ListenableFutureCompat;

public interface DelayedScheduler {

    void enqueue(Object obj, ListenableFutureCompat future, long delayMillis);
}
