package app.counters;

import navigation.metrics.MetricBase;

/** Hands out the recorder of a metric definition: a counter, a histogram or a timer. */
public interface CounterFactory {
    /** The recorder of metric, such as a LongCounterWrapper for a count metric. */
    Object getCounter(MetricBase metric);
}
