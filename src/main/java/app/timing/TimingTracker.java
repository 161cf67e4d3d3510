/*
 * Groups RequestTrackers: stamps wall-clock start and end times from an optional AppConfig clock,
 * schedules a timeout cancel on each unfinished tracker, and combines all their result futures
 * into one.
 */
package app.timing;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import hc0.ListenableFutureCompat;

import concurrent.ExecutorHandle;
import app.concurrent.FutureHelpers;

import config.AppConfig;

import futures.FutureWatcher;

public final class TimingTracker {

  public final List trackers = new ArrayList<>();
  public Duration lastStart;
  public Duration lastEnd;
  public final AppConfig clock;

  /**
   * With a null clock, lastStart and lastEnd stay at ZERO.
   */
  public void recordStart() {
    if (clock != null)
      lastStart = Duration.ofMillis(clock.currentTimeMillis());
  }

  // Completes every still pending tracker once the timeout has passed.
  public void scheduleTimeouts(ExecutorHandle executor) {
    if (clock != null)
      lastEnd = Duration.ofMillis(clock.currentTimeMillis());
    // Iteration holds this object's lock; code changing the public trackers list must hold it too,
    // or the loop may throw ConcurrentModificationException.
    synchronized (this) {
      for (final RequestTracker tracker : (List<RequestTracker>) trackers) {
        // Finished trackers get no timer; each scheduled future is passed to FutureWatcher.watch.
        if (!tracker.result.isDone())
          FutureWatcher.watch(executor.schedule(() -> tracker.cancel(), RequestTracker.TIMEOUT.toMillis(),
              TimeUnit.MILLISECONDS), executor);
      }
    }
  }

  public ListenableFutureCompat combinedFuture() {
    synchronized (this) {
      final List futures = new ArrayList<>();
      for (RequestTracker tracker : (List<RequestTracker>) trackers)
        futures.add(tracker.result);
      return FutureHelpers.combine(futures);
    }
  }

  public TimingTracker(AppConfig clock) {
    this.lastStart = this.lastEnd = Duration.ZERO;
    this.clock = clock;
  }
}
