/*
 * Runnable that records startup timing for one map host. It first logs the time elapsed since
 * timestamp through the pipeline's metrics logger, tagged with options built from the host's app
 * info and package name. When SliGate is enabled, it then reports endTime minus the host's
 * renderQueue as one load-time event chosen by the host's tileKey. It reports at most once per
 * host, because tileDrawable is checked and set while holding the host's SessionManager lock.
 */
package app.maps3;

import app.logging4.LoggerOptions;
import app.logging4.MetricsLogger;
import app.validate.CameraUpdateType;
import flags.config.SliGate;
import monitoring.MonitoringState;
import net.lanberio.SessionManager;

public final class MapLoadTimer implements Runnable {

  public final MonitoringState pipeline;
  public final MapStartupState host;
  public final long endTime;
  public final long timestamp;

  public MapLoadTimer(
      MapStartupState host,
      MonitoringState pipeline,
      long timestamp,
      long endTime) {

    this.host = host;
    this.pipeline = pipeline;
    this.timestamp = timestamp;
    this.endTime = endTime;
  }

  @Override
  public void run() {
    MapStartupState launchContext = host;
    LoggerOptions options =
        LoggerOptions.of(
            MonitoringEventFactory.create(
                launchContext.appInfo, null, launchContext.context.getPackageName()));
    MetricsLogger logger = pipeline.metrics.logger;
    logger.log(logger.clock.since(timestamp), 1L, options);

    if (!SliGate.isEnabled()) {
      return;
    }
    // For example, endTime 1500 and renderQueue 1200 give 300, which is cast to int when reported.
    long renderTime = endTime - launchContext.renderQueue;
    SessionManager manager = launchContext.paintState;
    synchronized (manager) {
      int progress = launchContext.tileKey;
      // A tileKey of 1, or a tileDrawable already set, skips reporting. Values 2, 3, 4 and 5
      // select the cold-with-caches, cold-without-caches, warm and hot events.
      if (progress != 1
          && !launchContext.tileDrawable) {
        switch (progress - 1) {
          case 1:
            manager.reportEvent(
                CameraUpdateType.MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD, (int) renderTime);
            break;
          case 2:
            manager.reportEvent(
                CameraUpdateType.MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD, (int) renderTime);
            break;
          case 3:
            manager.reportEvent(
                CameraUpdateType.MAP_WARM_START_TO_MAP_LOAD, (int) renderTime);
            break;
          case 4:
            manager.reportEvent(CameraUpdateType.MAP_HOT_START_TO_MAP_LOAD, (int) renderTime);
            break;
        }
        // Set for every tileKey other than 1, including values that match no case, so later runs
        // for this host report nothing.
        launchContext.tileDrawable = true;
      }
    }
  }
}
