/*
 * Injection factory that builds a new LocationSamplerFactory from sink and clock providers.
 */
package location;

import inject.Factory;
import inject.Provider;

public final class LocationSamplerFactoryProvider implements Factory {

  public final Provider clockProvider;
  public final Provider sinkProvider;

  /**
   * The first argument is the sink provider and the second is the clock provider; swapping them
   * mixes up the dependencies.
   */
  public LocationSamplerFactoryProvider(Provider provider, Provider provider2) {
    this.sinkProvider = provider;
    this.clockProvider = provider2;
  }

  @Override
  public final LocationSamplerFactory get() {
    return new LocationSamplerFactory(this.sinkProvider, this.clockProvider);
  }
}
