package tracing;

import navigation.metrics.ImmediateMetric;

/** Opens trace spans whose duration is recorded in a metric when the span closes. */
public interface HostController {
    TraceSpan startSpan(String name, ImmediateMetric metric);
}
