/*
 * Returns settingsAd from the extras of the ConfigRoot that settingsProvider yields, calling
 * settingsProvider.get on each get without caching the root.
 */
package app.injection;

import base.Supplier2;

import config.ConfigProvider;

import config.ConfigRoot;

public final class SettingsAdProvider implements Supplier2 {
  public final ConfigProvider settingsProvider;

  public SettingsAdProvider(ConfigProvider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    ConfigRoot root = (ConfigRoot) this.settingsProvider.get();
    return root.getExtras().settingsAd;
  }
}
