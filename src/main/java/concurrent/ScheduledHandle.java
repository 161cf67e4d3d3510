package concurrent;

import futures.NativeInitializer;

/** The future of a task that a scheduled executor runs after a delay or repeatedly. */
public interface ScheduledHandle<V> extends kc.y0_2<V>, NativeInitializer<V> {
}
