package lx;

import navigation.metrics.LabelLookupTask;

/** The metrics that a location engine records into while it runs. */
public interface MetricsScope {
    /** The recorder of metric, such as a MetricCounter for a counter. */
    Object metric(LabelLookupTask metric);
}
