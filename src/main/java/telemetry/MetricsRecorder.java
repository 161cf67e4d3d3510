package telemetry;

import java.util.Map;

/**
 * Records the directions metrics of RouteService: record(kind, value) logs one value under a
 * metric kind (the directions kind is 4; -1 marks a response of that kind, other values a failure
 * type), and counters holds the named counters that the callback increments by metric key. The
 * recorder that the object graph hands in is not shown, so record is left to it.
 */
public abstract class MetricsRecorder {
    /** The counters by metric key. */
    public final Map counters;

    protected MetricsRecorder(Map counters) {
        this.counters = counters;
    }

    /** Records {@code value} under the metric {@code kind}. */
    public abstract void record(int kind, int value);
}
