package kc;

import hc0.b_2;
import java.util.concurrent.ScheduledFuture;

/** A scheduled task's future that also runs listeners once it is done. */
public interface ListenableScheduledFuture<V> extends ScheduledFuture<V>, b_2<V> {}
