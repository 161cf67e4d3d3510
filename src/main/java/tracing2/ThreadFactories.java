package tracing2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factories for the tracing executors. */
public final class ThreadFactories {
    /** The platform's default factory: non-daemon threads of normal priority. */
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
