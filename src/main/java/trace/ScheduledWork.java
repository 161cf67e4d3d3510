package trace;

import java.util.concurrent.Future;

/** Work scheduled on an executor; CancelTask cancels its future. */
public final class ScheduledWork {
  public final Future<?> future;

  public ScheduledWork(Future<?> future) {
    this.future = future;
  }
}
