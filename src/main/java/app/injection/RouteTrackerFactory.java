/*
 * Each get() resolves trackerProvider, casts its value to CounterStub and wraps it in a new
 * StubHolder. The clock and logger providers pass through ProviderUtils.lazy first. A tracker
 * value of another type fails the cast with ClassCastException.
 */
package app.injection;

import app.inject.ProviderFactory;
import app.inject.ProviderUtils;
import app.inject.ValueProvider;
import app.session7.CounterStub;
import app.session7.StubHolder;

public final class RouteTrackerFactory implements ProviderFactory {
   public final ValueProvider trackerProvider;
   public final ValueProvider clockProvider;
   public final ValueProvider loggerProvider;

   public RouteTrackerFactory(ValueProvider trackerProvider, ValueProvider clockProvider, ValueProvider loggerProvider) {
      this.trackerProvider = trackerProvider;
      this.clockProvider = clockProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final Object get() {
      CounterStub stub = (CounterStub) this.trackerProvider.get();
      ProviderUtils.lazy(this.clockProvider);
      ProviderUtils.lazy(this.loggerProvider);
      return new StubHolder(stub);
   }
}
