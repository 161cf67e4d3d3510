package lx;

import navigation.metrics.LabelLookupTask;

/** The metrics that a location engine records into while it runs. */
public interface MetricsScope {
    /** The recorder of metric, such as an IntCounterWrapper for a counter. */
    Object metric(LabelLookupTask metric);
}
