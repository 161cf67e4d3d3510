package app.clearcut;

import base.Supplier2;
import app.clearcut2.LongCounterWrapper2;
import config.AppConfig;
import navigation.metrics.HistogramMetric;
import app.clearcut2.ClearcutController;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Runs settings accesses in the caller thread while also counting the duration of
 * each access.
 * */
public final class TimedSettingsReader {
  public final AppConfig clock;
  public final Executor executor;
  public final BasicClearcutController controller;
  public final HistogramMetric metrics;

  public TimedSettingsReader(
      AppConfig clock,
      Executor executor,
      BasicClearcutController controller,
      HistogramMetric metrics) {
    this.clock = clock;
    this.executor = executor;
    this.controller = controller;
    this.metrics = metrics;
  }

  /**
   * Executes the supplied task in the caller thread and records its runtime duration
   * using {@link #metrics}.
   *
   * <p>May throw any runtime exception thrown by {@code task.get()}.
   */
  public final Object timeAndRun(Supplier2 task) {
    long start = clock.elapsedRealtime();

    try {
      return task.get();
    } finally {
      // Computed in finally, so a throwing task is still recorded with the time until the throw.
      // For example, elapsedRealtime() returning 100 and then 112 records 12.
      long durationMs = clock.elapsedRealtime() - start;
      // Recording is deferred to the executor after the controller's fetch completes, so the
      // settings access never waits on metrics.
      controller.addCallback(
          (Consumer<ClearcutController>) log -> ((LongCounterWrapper2) log.readDimension(metrics)).increment(durationMs), executor);
    }
  }

  /** Executes the supplied task in the caller thread and records its runtime duration. */
  public final void runTimed(Runnable task) {
    timeAndRun(new RunnableTask(task));
  }
}
