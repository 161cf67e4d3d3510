package app.reporting;

import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.logging.Logger2;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/** Holds the state for periodically flushing registered reporters. */
public final class FlushScheduler {
  public static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.md.n");
  public final ScheduledExecutorService executor;
  public final CameraProviderHolder holder;
  /**
   * Holds WeakReferences, so registration does not keep a reporter alive.
   */
  public final ConcurrentLinkedQueue pendingReporters = new ConcurrentLinkedQueue();
  /**
   * Volatile so the reporter provider's unlocked check sees a future set under the lock.
   */
  public volatile ScheduledFuture flushFuture;

  public FlushScheduler(ExecutorHandle executor, CameraProviderHolder holder) {
    // The handle must itself be a ScheduledExecutorService to fit this field.
    this.executor = executor;
    this.holder = holder;
  }

}
