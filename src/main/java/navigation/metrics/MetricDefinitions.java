package navigation.metrics;

/**
 * The rendered-frame histograms, and the integer-keyed histogram of the sources of paint requests
 * that were not batched.
 * Each name is the CounterMetric name of the metric number that MetricEventDispatcher sends to it;
 * all are MAP metrics, like the DiskCacheMetrics that the same dispatcher uses. All fields are
 * static finals, built (and so registered in MetricRegistry) on first use of this class.
 */
public abstract class MetricDefinitions {
  public static final LabelLookupTask INT_HISTOGRAM_65 =
      new LabelLookupTask("PAINT_REQUEST_NOT_BATCHED_SOURCE", Feature.MAP);

  public static final HistogramMetric HISTOGRAM_73 =
      new HistogramMetric("RENDERED_FRAMES", Feature.MAP);

  public static final HistogramMetric HISTOGRAM_83 =
      new HistogramMetric("SKIP_COMPENSATED_RENDERED_FRAMES", Feature.MAP);
}
