/*
 * Returns settingsB from the group of the ConfigRoot that settingsProvider yields, calling
 * settingsProvider.get on each get without caching the root.
 */
package app.injection;

import base.Supplier2;

import config.ConfigProvider;

import config.ConfigRoot;
import config.SettingsGroup;

public final class SettingsBProvider implements Supplier2 {
  public final ConfigProvider settingsProvider;

  public SettingsBProvider(ConfigProvider factory) {
    this.settingsProvider = factory;
  }

  @Override
  public final Object get() {
    ConfigRoot root = (ConfigRoot) this.settingsProvider.get();
    return root.getGroup().settingsB;
  }
}
