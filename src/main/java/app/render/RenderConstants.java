package app.render;

import app.clearcut2.CounterRegistry;
import app.counters.MessageBuilderFactory;
import app.logging4.LoggerClient;
import app.logging4.MessageBuilder;

import java.util.concurrent.ScheduledExecutorService;

/** Holds the scheduled executor that ExecutorProvider hands to RealtimeCounters. */
public final class RenderConstants {
  public final ScheduledExecutorService executor;

  public RenderConstants(ScheduledExecutorService executor) {
    this.executor = executor;
  }

  /**
   * A counter set logged to the named source through the registry's storage, as the registry
   * builds its own per feature (CounterRegistry.getCounters).
   */
  public static MessageBuilder createCounters(
      CounterRegistry registry, String logSourceName, int maxDimensionSets) {
    return MessageBuilderFactory.create(
        (LoggerClient) registry.storageProvider.get(), logSourceName, maxDimensionSets);
  }
}
