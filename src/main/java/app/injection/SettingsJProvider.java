/*
 * Returns settingsJ from the group of the ConfigRoot that settingsProvider yields;
 * settingsProvider.get is called on every get, so nothing is cached here.
 */
package app.injection;

import base.Supplier2;

import config.ConfigProvider;

import config.ConfigRoot;
import config.SettingsGroup;

public final class SettingsJProvider implements Supplier2 {
  public final ConfigProvider settingsProvider;

  public SettingsJProvider(ConfigProvider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    ConfigRoot root = (ConfigRoot) this.settingsProvider.get();
    return root.getGroup().settingsJ;
  }
}
