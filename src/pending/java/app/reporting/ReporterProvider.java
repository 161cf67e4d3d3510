/*
 * Each get builds a new ReporterImpl on a background scope and subscribes it to the module's route
 * callbacks. It then makes sure the shared FlushScheduler has started its periodic flush, and
 * registers the reporter for flushing. The flush is started with double-checked locking on the
 * volatile flushFuture, so only the first caller schedules it. Reporters are held through weak
 * references, so the flush task skips any reporter that has been garbage collected.
 */
package app.reporting;

import base.Supplier2;
import logging.LogEntry;
import tasks.TaskPriority;
import app.proto14.ConfigWrapper;
import app.proto14.FlushConfig;
import app.scope.Scope;
import app.threads.Threads;
import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Provider for {@link ReporterImpl}; also starts the periodic flush and registers the reporter. */
public final class ReporterProvider implements Supplier2 {
  public final ReporterModule module;

  public ReporterProvider(ReporterModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Scope scope = new Scope(Threads.BACKGROUND);

    ReporterImpl reporter =
        new ReporterImpl(
            module,
            scope,
            module.routeCallbacks.subscribe(scope),
            module.routeCallbacks,
            module.appConfig,
            module.holder);
    FlushScheduler scheduler = module.flushScheduler;
    // Start the periodic flush only once.
    if (scheduler.flushFuture == null) {
      synchronized (scheduler) {
        if (scheduler.flushFuture == null) {
          // A config with no flushConfig falls back to the default instance's period.
          FlushConfig flushConfig =
              ((ConfigWrapper) scheduler.holder.get()).getConfig().flushConfig;
          int flushPeriodSeconds =
              (flushConfig == null ? FlushConfig.DEFAULT_INSTANCE : flushConfig).flushPeriodSeconds;
          // scheduleAtFixedRate rejects a non-positive period, so 0 or less is logged and
          // replaced. For example, 0 becomes 60, giving a first flush after 60 seconds and then
          // one every 60 seconds.
          if (flushPeriodSeconds <= 0) {
            ((LogEntry) FlushScheduler.LOG.at(TaskPriority.WARNING).withId(873))
                .log("Flush period is %d, must be > 0. Using 60 instead", flushPeriodSeconds);
            flushPeriodSeconds = 60;
          }
          ScheduledExecutorService executor = scheduler.executor;
          FlushTask flushTask = new FlushTask(scheduler);
          long period = flushPeriodSeconds;
          scheduler.flushFuture =
              executor.scheduleAtFixedRate(flushTask, period, period, TimeUnit.SECONDS);
        }
      }
    }
    // Registration happens on every call, including calls after the flush is already running.
    scheduler.pendingReporters.add(new WeakReference<>(reporter));

    return reporter;
  }
}
