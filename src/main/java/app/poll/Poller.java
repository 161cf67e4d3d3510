/*
 * Shares one fixed-rate poll among any number of listeners: the first listener added starts the
 * schedule, and removing the last one cancels it. Subclasses supply fetchValue, and PollTask runs
 * it each interval and passes on non-null results. Listener changes, schedule changes and each
 * poll pass all lock the same Poller instance, so they do not interleave across threads.
 */
package app.poll;

import app.compat.Checks;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class Poller {
  public ScheduledExecutorService executor;
  public final PollTask pollTask;
  public final int intervalMillis;
  public final Set listeners;
  public ScheduledFuture scheduledTask;

  public Poller(ScheduledExecutorService executor, int intervalMillis) {
    this.executor = executor;
    this.pollTask = new PollTask(this);
    this.intervalMillis = intervalMillis;
    this.listeners = new HashSet();
  }

  public final synchronized void addListener(PollListener listener) {
    Checks.requireSnapshotListener(listener != null);
    listeners.add(listener);
    startPollingIfNeeded();
  }

  public final synchronized void removeListener(PollListener listener) {
    Checks.requireSnapshotListener(listener != null);
    // Removing a listener that is not registered changes nothing and leaves the schedule running.
    if (!listeners.remove(listener)) {
      return;
    }
    stopPollingIfIdle();
  }

  public final synchronized void stopPollingIfIdle() {
    if (scheduledTask != null && listeners.isEmpty()) {
      // cancel(true) may interrupt a pass that is already running.
      scheduledTask.cancel(true);
      scheduledTask = null;
    }
  }

  public final synchronized void startPollingIfNeeded() {
    if (scheduledTask != null || listeners.isEmpty()) {
      return;
    }
    // The initial delay is 0, so the first fetch runs at once; later fetches follow every
    // intervalMillis.
    scheduledTask =
        executor.scheduleAtFixedRate(pollTask, 0, intervalMillis, TimeUnit.MILLISECONDS);
  }

  /** Fetches the value. A null result or an exception skips notifying the listeners. */
  public abstract Object fetchValue();
}
