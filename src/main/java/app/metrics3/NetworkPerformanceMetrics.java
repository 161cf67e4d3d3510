/*
 * Declares shared performance metrics for network requests: a histogram of time since the previous
 * request, two label lookups about single-request clusters, and latency, send and receive label
 * lookups for place and place-preview fetches. Each is a public static final constant created once
 * when the class initializes, so every caller reads the same instance.
 */
package app.metrics3;

import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;
import navigation.metrics.LabelLookupTask;
import navigation.metrics.MetricBuckets;

public abstract class NetworkPerformanceMetrics {
  /**
   * Uses the small byte size bucket set, the same set the phenotype age, distance and
   * propagation-latency histograms use.
   */
  public static final HistogramMetric timeFromLastRequest =
      new HistogramMetric(
          "TimeFromLastRequest", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);

  /**
   * The plain and paint variants form a pair of labels with parallel names.
   */
  public static final LabelLookupTask networkRequestFromSingleRequestCluster =
      new LabelLookupTask("NetworkRequestFromSingleRequestCluster", Feature.PERFORMANCE);
  public static final LabelLookupTask paintNetworkRequestFromSingleRequestCluster =
      new LabelLookupTask("PaintNetworkRequestFromSingleRequestCluster", Feature.PERFORMANCE);

  /**
   * Place and place-preview each get a latency, send-duration and receive-duration trio with
   * parallel names.
   */
  public static final LabelLookupTask performanceGetPlaceNetworkLatency =
      new LabelLookupTask("PerformanceGetPlaceNetworkLatency", Feature.PERFORMANCE);
  public static final LabelLookupTask performanceGetPlaceNetworkSendDuration =
      new LabelLookupTask("PerformanceGetPlaceNetworkSendDuration", Feature.PERFORMANCE);
  public static final LabelLookupTask performanceGetPlaceNetworkReceiveDuration =
      new LabelLookupTask("PerformanceGetPlaceNetworkReceiveDuration", Feature.PERFORMANCE);

  public static final LabelLookupTask performanceGetPlacePreviewNetworkLatency =
      new LabelLookupTask("PerformanceGetPlacePreviewNetworkLatency", Feature.PERFORMANCE);
  public static final LabelLookupTask performanceGetPlacePreviewNetworkSendDuration =
      new LabelLookupTask("PerformanceGetPlacePreviewNetworkSendDuration", Feature.PERFORMANCE);
  public static final LabelLookupTask performanceGetPlacePreviewNetworkReceiveDuration =
      new LabelLookupTask("PerformanceGetPlacePreviewNetworkReceiveDuration", Feature.PERFORMANCE);

}
