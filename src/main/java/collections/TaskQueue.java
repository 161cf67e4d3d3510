package collections;

import com.google.common.collect.ImmutableMultimap;

/**
 * Collects an owner's event subscribers, each keyed by the event class it takes, for the event
 * bus: build() gives the multimap that the bus's register(owner, subscribers) takes. add, register and put
 * are the same call under the names the callers use.
 */
public final class TaskQueue extends ImmutableMultimap.Builder<Object, Object> {
    public TaskQueue add(Object eventClass, Object subscriber) {
        put(eventClass, subscriber);
        return this;
    }

    public TaskQueue register(Object eventClass, Object subscriber) {
        return add(eventClass, subscriber);
    }
}
