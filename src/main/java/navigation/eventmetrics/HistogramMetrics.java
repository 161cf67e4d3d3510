package navigation.eventmetrics;

import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;

/**
 * The frame-time histogram.
 * Each name is the CounterMetric name of the metric number that MetricEventDispatcher sends to it;
 * all are MAP metrics, like the DiskCacheMetrics that the same dispatcher uses. All fields are
 * static finals, built (and so registered in MetricRegistry) on first use of this class.
 */
public abstract class HistogramMetrics {
  public static final HistogramMetric HISTOGRAM_14 =
      new HistogramMetric("FRAME_TIME", Feature.MAP);
}
