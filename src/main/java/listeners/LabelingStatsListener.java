package listeners;

import metrics.LabelingMetrics;

/**
 * Told the metric values of each labeling pass; MapEngine calls it after every placed-labels
 * update, outside the listener set's monitor.
 */
public interface LabelingStatsListener {
    void onLabelingStats(LabelingMetrics metrics);
}
