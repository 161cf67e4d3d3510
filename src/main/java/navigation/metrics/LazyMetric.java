package navigation.metrics;

import app.clearcut2.CounterHolder;
import app.logging4.BucketSpec;

/**
 * A metric wrapper that initializes its underlying counter only when first accessed (lazy
 * initialization).
 */
public final class LazyMetric extends MetricBase {
  /**
   * This stays null until the first resolve call, which fills it once and then keeps it.
   */
  public CacheLifecycle cachedValue = null;
  public final BucketSpec spec;

  public LazyMetric(String name, Feature feature, BucketSpec spec) {
    super(name, feature);
    this.spec = spec;
  }

  /**
   * The method is synchronized, so concurrent first calls build only one CacheLifecycle. The
   * holder passed on the first call decides the counter, and later calls return that same object
   * whatever holder they pass.
   */
  @Override
  public final synchronized CacheLifecycle resolve(CounterHolder counterHolder) {
    if (cachedValue == null) {
      cachedValue = new CacheLifecycle(counterHolder.getTimerCounter(name, spec));
    }
    return cachedValue;
  }
}
