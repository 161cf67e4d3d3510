/*
 * Reads a long value by name from a holder's message builder and wraps it with the holder's
 * reference, after registering each new task in the registry's shared metrics under its name.
 */
package navigation.metrics;

import app.clearcut2.CounterHolder;
import app.clearcut2.LongCounterWrapper;
import app.logging4.MessageBuilder;

public final class EntryLookupTask extends MetricBase {

  public EntryLookupTask(String name, Feature feature) {
    this(name, feature, 12, 2300);
  }

  public EntryLookupTask(String name, Feature feature, int versionCode, int minAllowedVersion) {
    super(name, feature);
    MetricRegistry.sharedMetrics.put(name, this);
  }

  @Override
  public final Object resolve(CounterHolder holder) {
    MessageBuilder counter = holder.counter;
    // With no builder both wrapper fields are null, so the holder's reference is not passed on.
    if (counter == null) {
      return new LongCounterWrapper(null, null);
    } else {
      return new LongCounterWrapper(counter.getLongValue(name), holder.reference);
    }
  }

}
