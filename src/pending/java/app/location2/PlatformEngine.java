package app.location2;

import config.AppConfig;
import metrics.MetricsRecorder;

/**
 * A Dimension built from clock, metrics and config; LocationHandler feeds it request counts and
 * qualities.
 */
public final class PlatformEngine extends Dimension {
  public PlatformEngine(AppConfig clock, MetricsRecorder metrics, ConfigValueResolver config) {
    super(clock, metrics, config);
  }
}
