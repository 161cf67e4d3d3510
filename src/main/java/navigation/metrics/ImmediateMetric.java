package navigation.metrics;

import app.clearcut2.CounterHolder;
import app.logging4.BucketSpec;

/**
 * A metric wrapper that resolves its counter on every access and registers itself in {@link
 * MetricRegistry} by name.
 */
public final class ImmediateMetric extends MetricBase {
  public final BucketSpec spec;

  public ImmediateMetric(String name, Feature feature, BucketSpec spec) {
    super(name, feature);
    this.spec = spec;
    // ConcurrentHashMap.put replaces any earlier entry under the same name, so the newest
    // ImmediateMetric with a given name wins. A null name makes the put throw.
    MetricRegistry.immediateMetrics.put(this.name, this);
  }

  /**
   * Nothing is cached here, so every call asks the given holder for the counter again.
   */
  @Override
  public final Object resolve(CounterHolder counterHolder) {
    return counterHolder.getTimerCounter(name, spec);
  }
}
