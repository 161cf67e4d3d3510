package navigation.metrics;

import app.clearcut2.CounterHolder;

/**
 * A named metric of one feature. Each kind resolves, against the counters of its feature, the
 * counter that it records into.
 */
public abstract class MetricBase {
    public final String name;
    public final Feature feature;

    protected MetricBase(String name, Feature feature) {
        this.name = name;
        this.feature = feature;
    }

    /** The counter of this metric among the given feature's counters. */
    public abstract Object resolve(CounterHolder counterHolder);

    /** What a reader of this metric's dimension gets: its counter among the given ones. */
    public final Object read(CounterHolder counterHolder) {
        return resolve(counterHolder);
    }

    /** The counter that the store hands out for this metric. */
    public final Object apply(CounterHolder counterHolder) {
        return resolve(counterHolder);
    }
}
