package eventbus;

import concurrent.DirectExecutor;
import eb.ImmutableMap;
import threadpool.ThreadType;
import vt.Event;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A bus subscriber: takes events of one class for its target and hands each to dispatch on the
 * executor chosen for its thread.
 */
public abstract class EventListener implements Consumer<Object> {
    public final Class eventClass;
    public final Object target;
    public final Object threadType;
    public final Executor executor;

    public EventListener(Class eventClass, Object target, Object threadType, Executor executor) {
        this.eventClass = eventClass;
        this.target = target;
        this.threadType = threadType;
        this.executor = executor;
    }

    /**
     * The executor that executors holds for threadType; DANGEROUS_PUBLISHER_THREAD, which callers
     * pass with maps that lack it, runs on the publisher's thread.
     */
    public static Executor executorFor(Object threadType, ImmutableMap executors) {
        if (threadType == ThreadType.DANGEROUS_PUBLISHER_THREAD) {
            return DirectExecutor.INSTANCE;
        }
        return (Executor) executors.get(threadType);
    }

    /** Applies event to the target. */
    public abstract void dispatch(Event event);

    @Override
    public void accept(Object event) {
        executor.execute(() -> dispatch((Event) event));
    }
}
