/*
 * Holds five process-wide concurrent maps of metrics, keyed by name, shared by every thread.
 */
package navigation.metrics;

import java.util.concurrent.ConcurrentHashMap;

/** Registries of metrics keyed by name. */
public abstract class MetricRegistry {

  public static final ConcurrentHashMap sharedMetrics = new ConcurrentHashMap();
  public static final ConcurrentHashMap counterMetrics = new ConcurrentHashMap();
  public static final ConcurrentHashMap histogramMetrics = new ConcurrentHashMap();
  public static final ConcurrentHashMap gaugeMetrics = new ConcurrentHashMap();
  /**
   * ImmediateMetric's constructor puts each instance here under its name, so a later instance with
   * the same name replaces the earlier one.
   */
  public static final ConcurrentHashMap immediateMetrics = new ConcurrentHashMap();
}
