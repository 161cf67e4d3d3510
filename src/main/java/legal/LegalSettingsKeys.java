/*
 * Holds histogram metrics that time reads and writes of legal-information settings, all under the
 * performance feature with small byte-size buckets.
 */
package legal;

import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;
import navigation.metrics.MetricBuckets;

public abstract class LegalSettingsKeys {
  /**
   * Both stored metrics are created once, during class initialization, and are shared by every
   * reader of these constants.
   */
  public static final HistogramMetric GMM_SETTINGS_READ_TIME = new HistogramMetric("LegalInformationGmmSettingsReadTimeMillis", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric GMM_SETTINGS_WRITE_TIME = new HistogramMetric("LegalInformationGmmSettingsWriteTimeMillis", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);

  static {
    new HistogramMetric("LegalInformationPfhReadTimeMillis", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric("LegalInformationPfhWriteTimeMillis", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);
  }
}
