/*
 * Returns a new CounterStub on every get, after first resolving the Clock from its provider, so no
 * two callers share an instance.
 */
package app.injection;

import clock.Clock;

import inject.Factory;
import inject.Provider;

import app.session7.CounterStub;

public final class StatsFactory implements Factory {
  public final Provider provider;

  public StatsFactory(Provider provider) {
    this.provider = provider;
    }

    @Override
    public final Object get() {
      Clock v1 = (Clock) this.provider.get();
      return new CounterStub();
    }
}
