/*
 * Holds a sink provider and a clock provider, both required to be non-null.
 */
package location;

import java.util.Objects;

import config.ConfigProvider;

public final class LocationSourcePair {

  public final ConfigProvider clockProvider;
  public final ConfigProvider sinkProvider;

  /**
   * Arguments are sink then clock; either one being null throws NullPointerException.
   */
  public LocationSourcePair(ConfigProvider sinkProvider, ConfigProvider clockProvider) {
    this.sinkProvider = Objects.requireNonNull(sinkProvider);
    this.clockProvider = Objects.requireNonNull(clockProvider);
  }
}
