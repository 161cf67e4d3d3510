package util.closeable;

import trace.TraceSection;

/**
 * Closeable that does nothing.
 */
public final class NoOpCloseable implements TraceSection {
    /**
     * Closing has no effect, so one instance can be shared and closed any number of times.
     */
    @Override
    public void close() {
        // Do nothing
    }
}
