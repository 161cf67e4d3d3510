package app.reporting;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;
import routing2.Flushable;

/** Wrapper class for flush call that is used as a Runnable by the scheduled executor. */
public final class FlushTask implements Runnable {
  public final FlushScheduler scheduler;

  public FlushTask(FlushScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public void run() {
    // Iteration of the concurrent queue is weakly consistent: reporters added during a run may or
    // may not be flushed, and nothing throws.
    for (WeakReference reference :
        (ConcurrentLinkedQueue<WeakReference>) scheduler.pendingReporters) {
      // A reporter already collected yields null and is skipped.
      Flushable reporter = (Flushable) reference.get();
      if (reporter != null) {
        reporter.flush();
      }
    }
  }
}
