package concurrent;

import hc0.ListenableFutureCompat;

/** The future of a task that a scheduled executor runs after a delay or repeatedly. */
public interface ScheduledHandle<V> extends kc.ListenableScheduledFuture<V>, ListenableFutureCompat<V> {
}
