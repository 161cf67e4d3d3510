package app.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that delegates to a {@link Executors#defaultThreadFactory()},
 * but mark all new threads by setting the name prefix to "punch".
 */
public final class PunchThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;

    public PunchThreadFactory() {
        defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // Turns a null from the delegate into a described NullPointerException instead of a
        // failure at setName.
        if (thread == null) {
            throw new NullPointerException("Default ThreadFactory returned null thread");
        }
        // There is no separator, so "pool-1-thread-1" becomes "punchpool-1-thread-1".
        thread.setName("punch" + thread.getName());
        return thread;
    }
}
