/*
 * Builds a new MetricEventDispatcher on each get(), casting the provider's value to
 * CounterFactory; a value of any other type fails with ClassCastException.
 */
package app.metrics2;

import app.counters.CounterFactory;
import inject.Factory;
import inject.Provider;

public final class DispatcherProvider implements Factory {
   public final Provider provider;

   public DispatcherProvider(Provider provider) {
      this.provider = provider;
   }

   @Override
   public final MetricEventDispatcher get() {
      CounterFactory factory = (CounterFactory)this.provider.get();
      return new MetricEventDispatcher(factory);
   }
}
