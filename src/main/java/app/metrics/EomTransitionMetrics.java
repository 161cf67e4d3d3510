/*
 * Declares the EomTransitionEvent label task under PLATFORM_INFRASTRUCTURE as a shared constant.
 * When the class initializes, it also constructs an EomTransitionMinutes histogram with small
 * byte-size buckets.
 */
package app.metrics;

import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;
import navigation.metrics.LabelLookupTask;
import navigation.metrics.MetricBuckets;

public abstract class EomTransitionMetrics {
  public static final LabelLookupTask eomTransitionEvent = new LabelLookupTask(
      "EomTransitionEvent", Feature.PLATFORM_INFRASTRUCTURE, 5, 2027);

  static {
    // The created instance is not kept.
    new HistogramMetric(
        "EomTransitionMinutes", Feature.PLATFORM_INFRASTRUCTURE, MetricBuckets.smallByteSizeBuckets);
  }
}
