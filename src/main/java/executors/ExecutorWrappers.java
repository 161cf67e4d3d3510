/*
 * Static helper that wraps a scheduled executor so that submitted tasks return Guava listenable
 * futures.
 */
package executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorWrappers {
    /**
     * Private, so the class is never instantiated.
     */
    private ExecutorWrappers() {
    }

    /** The executor as one whose submissions return listenable futures. */
    public static ListeningScheduledExecutorService wrap(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }
}
