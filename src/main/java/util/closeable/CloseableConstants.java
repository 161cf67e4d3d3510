package util.closeable;

import trace.TraceSection;

/**
 * The constants for the closeable.
 */
public final class CloseableConstants {
    /**
     * No-op closeable singleton.
     */
    public static final TraceSection noOpCloseable = new NoOpCloseable();
}
