package app.connectivity2;

import hc0.b_2;

public interface DelayedScheduler {

    /**
     * Queues a connectivity refresh delayMillis from now and drops it if future completes first.
     */
    void enqueue(Object obj, b_2 future, long delayMillis);
}
