/*
 * Exposes fields of the provider's current update as typed getters. Each getter casts the provider
 * to CoreUpdateProvider and calls get again, so nothing is cached here.
 */
package app.navigation10;

import app.paint.CoreUpdateProvider;

import config.ConfigProvider;

public final class ConfigSnapshot {

  public final ConfigProvider provider;

  public ConfigSnapshot(ConfigProvider provider) {
    this.provider = provider;
  }

  /**
   * Separate getters fetch separately, so reading several values can mix updates if the provider
   * changes between calls.
   */
  public final int getSize() {
    return ((CoreUpdateProvider) provider).get().size;
  }

  public final long getTimestamp() {
    return ((CoreUpdateProvider) provider).get().timestamp;
  }

  public final double getLatitude() {
    return ((CoreUpdateProvider) provider).get().latitude;
  }

  public final double getLongitude() {
    return ((CoreUpdateProvider) provider).get().longitude;
  }

  public final double getAccuracy() {
    return ((CoreUpdateProvider) provider).get().accuracy;
  }

  public final long getDurationMillis() {
    return ((CoreUpdateProvider) provider).get().durationMillis;
  }

  public final int getCount() {
    return ((CoreUpdateProvider) provider).get().count;
  }
}
