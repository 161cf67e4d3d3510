package app.render;

import java.util.concurrent.ScheduledExecutorService;

/** Holds the scheduled executor that ExecutorProvider hands to RealtimeCounters. */
public final class RenderConstants {
  public final ScheduledExecutorService executor;

  public RenderConstants(ScheduledExecutorService executor) {
    this.executor = executor;
  }
}
