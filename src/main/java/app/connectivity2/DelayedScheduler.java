package app.connectivity2;

import futures.NativeInitializer;

public interface DelayedScheduler {

    /**
     * Queues a connectivity refresh delayMillis from now and drops it if future completes first.
     */
    void enqueue(Object obj, NativeInitializer future, long delayMillis);
}
