package concurrent;

import hc0.b_2;

/** The future of a task that a scheduled executor runs after a delay or repeatedly. */
public interface ScheduledHandle<V> extends kc.ListenableScheduledFuture<V>, b_2<V> {
}
