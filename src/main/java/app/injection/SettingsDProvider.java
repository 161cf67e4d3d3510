/*
 * Returns settingsD from the flags of the ConfigRoot that settingsProvider yields;
 * settingsProvider.get and getFlags are both called again on each get.
 */
package app.injection;

import base.Supplier2;

import config.ConfigProvider;

import config.ConfigFlags;
import config.ConfigRoot;

public final class SettingsDProvider implements Supplier2 {
  public final ConfigProvider settingsProvider;

  public SettingsDProvider(ConfigProvider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    ConfigRoot root = (ConfigRoot) this.settingsProvider.get();
    ConfigFlags flags = root.getFlags();
    return flags.settingsD;
  }
}
