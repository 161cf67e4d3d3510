/*
 * Declares the map core's metric definitions once as shared constants that the dispatcher and the
 * recorders use. HistogramMetric fields carry the TIMER or HISTOGRAM prefix. EntryLookupTask
 * fields carry the COUNT prefix and are the type that MetricRecorder.incrementCount takes, which
 * adds one per call. The numeric suffix of each field is its metric number.
 */
package navigation.eventmetrics;

import navigation.metrics.EntryLookupTask;
import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;

/**
 * The map core's tile, epoch, paint and request metrics: counts, histograms and timers.
 * Each name is the CounterMetric name of the metric number that MetricEventDispatcher sends to it;
 * all are MAP metrics, like the DiskCacheMetrics that the same dispatcher uses. All fields are
 * static finals, built (and so registered in MetricRegistry) on first use of this class.
 */
public abstract class EventMetrics {
  /**
   * The constants initialize in textual order during class initialization, so an exception from
   * any constructor here fails the whole class and every metric in it.
   */
  public static final HistogramMetric TIMER_3 =
      new HistogramMetric("COUNTERS_METRIC_TILE_PREP_TIME", Feature.MAP);

  public static final HistogramMetric TIMER_38 =
      new HistogramMetric("MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS", Feature.MAP);

  public static final HistogramMetric TIMER_39 =
      new HistogramMetric("MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS", Feature.MAP);

  public static final HistogramMetric TIMER_40 =
      new HistogramMetric("MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS", Feature.MAP);

  public static final HistogramMetric TIMER_41 =
      new HistogramMetric("MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS", Feature.MAP);

  /**
   * COUNT_42 through COUNT_49 hold one counter per tile update reason. Which one counts is chosen
   * by the metric number that the dispatcher sends, not by anything in this class.
   */
  public static final EntryLookupTask COUNT_42 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_OFFROAD", Feature.MAP);

  public static final EntryLookupTask COUNT_43 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_EXPIRED", Feature.MAP);

  public static final EntryLookupTask COUNT_44 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH", Feature.MAP);

  public static final EntryLookupTask COUNT_45 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS", Feature.MAP);

  public static final EntryLookupTask COUNT_46 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_STALE", Feature.MAP);

  public static final EntryLookupTask COUNT_47 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY", Feature.MAP);

  public static final EntryLookupTask COUNT_48 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE", Feature.MAP);

  public static final EntryLookupTask COUNT_49 =
      new EntryLookupTask("MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED", Feature.MAP);

  /**
   * The three epoch-detection counters tell apart what turned detection off: an experiment id
   * mismatch, a legal country mismatch or an offroad tile.
   */
  public static final EntryLookupTask COUNT_50 =
      new EntryLookupTask("MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH", Feature.MAP);

  public static final EntryLookupTask COUNT_51 =
      new EntryLookupTask("MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH", Feature.MAP);

  public static final EntryLookupTask COUNT_52 =
      new EntryLookupTask("MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE", Feature.MAP);

  public static final HistogramMetric TIMER_54 =
      new HistogramMetric("COUNTERS_METRIC_TILE_UNPACK_TIME", Feature.MAP);

  /**
   * COUNT_55 and HISTOGRAM_56 pair a count with a size histogram for tiles fetched from paint, and
   * COUNT_57 with HISTOGRAM_58 do the same for unchanged fetches. Each count and its histogram are
   * separate objects, recorded separately.
   */
  public static final EntryLookupTask COUNT_55 =
      new EntryLookupTask("MAPCORE_TILES_FETCHED_FROM_PAINT", Feature.MAP);

  public static final HistogramMetric HISTOGRAM_56 =
      new HistogramMetric("MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE", Feature.MAP);

  public static final EntryLookupTask COUNT_57 =
      new EntryLookupTask("MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED", Feature.MAP);

  public static final HistogramMetric HISTOGRAM_58 =
      new HistogramMetric("MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE", Feature.MAP);

  public static final HistogramMetric HISTOGRAM_59 =
      new HistogramMetric("MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE", Feature.MAP);

  public static final HistogramMetric HISTOGRAM_60 =
      new HistogramMetric("MAPCORE_RESOURCE_NETWORK_REQUESTS", Feature.MAP);

  public static final EntryLookupTask COUNT_61 =
      new EntryLookupTask("MAPCORE_PAINT_PARAMETERS_REQUESTS", Feature.MAP);

  public static final EntryLookupTask COUNT_62 =
      new EntryLookupTask("MAPCORE_CURRENT_EPOCH_CHANGED", Feature.MAP);

  /**
   * The suffixes follow metric numbers, not a sequence, so they skip values. What links a field to
   * its number is the name string, which must stay equal to that number's CounterMetric name.
   */
  public static final EntryLookupTask COUNT_64 =
      new EntryLookupTask("MAPCORE_NETWORK_REQUEST_CANCELLED", Feature.MAP);

  public static final EntryLookupTask COUNT_66 =
      new EntryLookupTask("MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES", Feature.MAP);

  public static final EntryLookupTask COUNT_67 =
      new EntryLookupTask("MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH", Feature.MAP);

  public static final EntryLookupTask COUNT_69 =
      new EntryLookupTask("MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES", Feature.MAP);

  /**
   * The last constant is a MAP histogram for paint request batch sizes, built like the others.
   */
  public static final HistogramMetric HISTOGRAM_82 =
      new HistogramMetric("MAPCORE_PAINT_REQUEST_BATCH_SIZE", Feature.MAP);
}
