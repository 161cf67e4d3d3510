/*
 * Resolves a boolean counter by name from a holder's message builder and wraps it for the caller,
 * and registers each new task in the registry's counter metrics under its name.
 */
package navigation.metrics;

import app.clearcut2.BooleanCounterWrapper;
import app.clearcut2.CounterHolder;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import app.logging4.BooleanCounter;
import app.logging4.Counter;
import app.logging4.MessageBuilder;

public final class CachedLookupTask extends MetricBase {

  public CachedLookupTask(String name, Feature feature) {
    this(name, feature, 12, 2300);
  }

  public CachedLookupTask(String name, Feature feature, int versionCode, int minAllowedVersion) {
    super(name, feature);
    MetricRegistry.counterMetrics.put(name, this);
  }

  @Override
  public final Object resolve(CounterHolder holder) {
    MessageBuilder counter = holder.counter;
    String name = this.name;
    // A holder without a builder still gets a wrapper, one holding null.
    if (counter == null) {
      return new BooleanCounterWrapper(null);
    }
    // Reads the cached record, or creates it, while holding the store's write lock.
    ReentrantReadWriteLock lock = counter.lock;
    lock.writeLock().lock();
    Counter cached;
    try {
      cached = counter.countersByName.get(name);
      if (cached == null) {
        cached = new BooleanCounter(counter, name);
      }
    } finally {
      // Unlocking in finally frees the write lock even if the lookup or construction throws.
      lock.writeLock().unlock();
    }
    // The cast throws ClassCastException if the entry stored under this name is not a boolean
    // counter.
    return new BooleanCounterWrapper((BooleanCounter) cached);
  }

}
