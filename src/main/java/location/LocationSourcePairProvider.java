/*
 * Injection factory creating a new LocationSourcePair on each get.
 */
package location;

import inject.Factory;
import inject.Provider;

public final class LocationSourcePairProvider implements Factory {

  public final Provider clockProvider;
  public final Provider sinkProvider;

  /**
   * The first argument is the sink provider and the second is the clock provider.
   */
  public LocationSourcePairProvider(Provider provider, Provider provider2) {
    this.sinkProvider = provider;
    this.clockProvider = provider2;
  }

  @Override
  public final LocationSourcePair get() {
    return new LocationSourcePair(this.sinkProvider, this.clockProvider);
  }
}
