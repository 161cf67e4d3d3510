package metrics;

import navigation.metrics.EntryLookupTask;
import navigation.metrics.LabelLookupTask;

/** Records metrics: looks up the counter or histogram that a metric definition names. */
public interface MetricRecorder {
    /** The recorder of metric, such as an IntCounterWrapper for a counter. */
    Object lookup(LabelLookupTask metric);

    /** Adds one to the count that metric names. */
    void incrementCount(EntryLookupTask metric);
}
