package lx;

import navigation.metrics.MetricBase;

/** The metrics logger that the location components count through: one counter per metric. */
public interface LocationSource {
    Object getCounter(MetricBase metric);
}
