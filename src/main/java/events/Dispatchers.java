package events;

import com.google.common.base.Preconditions;
import java.util.Map;
import java.util.concurrent.Executor;
import threadpool.ThreadType;

/**
 * Picks the executor through which a subscriber's events are dispatched: the one that the given
 * executors (thread type to executor) assign to the subscriber's thread type.
 */
public final class Dispatchers {
    private Dispatchers() {}

    public static Executor create(ThreadType thread, Map executors) {
        Executor executor = (Executor) executors.get(thread);
        Preconditions.checkArgument(executor != null, "No executor for %s", thread);
        return executor;
    }
}
