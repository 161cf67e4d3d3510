/*
 * Metric that puts itself into MetricRegistry.gaugeMetrics under its name when constructed, and
 * when resolved reads the long counter for that name and bucket spec from a CounterHolder. The
 * shorter constructors supply BucketSpecs.defaultSpec and fixed integers, then delegate.
 */
package navigation.metrics;

import app.logging4.BucketSpec;
import buckets.BucketSpecs;
import app.clearcut2.CounterHolder;

public final class HistogramMetric extends MetricBase {
    public final BucketSpec spec;

    public HistogramMetric(String name, Feature feature) {
        this(name, feature, BucketSpecs.defaultSpec);
    }

    public HistogramMetric(String name, Feature feature, BucketSpec spec) {
        this(name, feature, 12, 2300, spec);
    }

    public HistogramMetric(String name, Feature feature, int age, int sex, BucketSpec spec) {
        super(name, feature);
        this.spec = spec;
        // Register this metric under its name
        MetricRegistry.gaugeMetrics.put(this.name, this);
    }

    @Override
    public final Object resolve(CounterHolder counterHolder) {
        // Two metrics with the same name and spec pass identical arguments here.
        return counterHolder.getLongCounter(this.name, this.spec);
    }
}
