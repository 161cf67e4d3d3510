package app.concurrent;

import hc0.ListenableFutureCompat;

/** Results that are already there. */
public final class MarkerManager {
    private MarkerManager() {
    }

    /** A finished result whose value is null. */
    public static final ListenableFutureCompat IMMEDIATE_NULL = FutureHelpers.immediate(null);

    /** A finished task that gives no value: the same result. */
    public static final ListenableFutureCompat COMPLETED = IMMEDIATE_NULL;

    public static final ListenableFutureCompat DONE = IMMEDIATE_NULL;
}
