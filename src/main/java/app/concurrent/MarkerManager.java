package app.concurrent;

import hc0.b_2;

/** Results that are already there. */
public final class MarkerManager {
    private MarkerManager() {
    }

    /** A finished result whose value is null. */
    public static final b_2 IMMEDIATE_NULL = FutureHelpers.immediate(null);

    /** A finished task that gives no value: the same result. */
    public static final b_2 COMPLETED = IMMEDIATE_NULL;

    public static final b_2 DONE = IMMEDIATE_NULL;
}
