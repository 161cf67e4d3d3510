package app.concurrent;

import futures.NativeInitializer;

/** Results that are already there. */
public final class MarkerManager {
    private MarkerManager() {
    }

    /** A finished result whose value is null. */
    public static final NativeInitializer IMMEDIATE_NULL = FutureHelpers.immediate(null);

    /** A finished task that gives no value: the same result. */
    public static final NativeInitializer COMPLETED = IMMEDIATE_NULL;

    public static final NativeInitializer DONE = IMMEDIATE_NULL;
}
