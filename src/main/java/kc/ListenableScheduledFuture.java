package kc;

import hc0.ListenableFutureCompat;
import java.util.concurrent.ScheduledFuture;

/** A scheduled task's future that also runs listeners once it is done. */
public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, ListenableFutureCompat<V> {}
