/*
 * Builds LocationSamplers for a given location, pulling the sink and clock from injected providers
 * at each create call.
 */
package location;

import android.location.Location;

import java.util.Objects;

import config.AppConfig;

import config.ConfigProvider;

import platform.LocationSink;

public final class LocationSamplerFactory {

  public final ConfigProvider clockProvider;
  public final ConfigProvider sinkProvider;

  public LocationSamplerFactory(ConfigProvider sinkProvider, ConfigProvider clockProvider) {
    // Null providers fail at construction rather than at the first create.
    this.sinkProvider = Objects.requireNonNull(sinkProvider);
    this.clockProvider = Objects.requireNonNull(clockProvider);
  }

  public final LocationSampler create(Location location) {
    ConfigProvider sinkProvider = this.sinkProvider;
    ConfigProvider clockProvider = this.clockProvider;
    // Each dependency and the location are null-checked, so a provider returning null throws
    // NullPointerException here instead of during sampling.
    return new LocationSampler(Objects.requireNonNull((LocationSink) sinkProvider.get()), Objects.requireNonNull((AppConfig) clockProvider.get()), Objects.requireNonNull(location));
  }
}
