package app.metrics;

import lx.MetricsTimer;
import navigation.metrics.MetricBase;

/** Hands out the metric objects (counters, timers) that the metric descriptions name. */
public interface MetricsRegistry {
    /** The metric object for metric; callers cast it to the counter or timer kind they record. */
    Object get(MetricBase metric);

    /** The counter for metric. */
    Object counter(MetricBase metric);

    /** Adds one to the counter for metric. */
    void increment(MetricBase metric);

    /** A timer started now; stopping it records the time since. */
    MetricsTimer timer();
}
