/*
 * Returns settingsT from the flags of the ConfigRoot that settingsProvider yields;
 * settingsProvider.get is called on every get, so nothing is cached here.
 */
package app.injection;

import base.Supplier2;

import config.ConfigProvider;

import config.ConfigFlags;
import config.ConfigRoot;

public final class SettingsTProvider implements Supplier2 {
  public final ConfigProvider settingsProvider;

  public SettingsTProvider(ConfigProvider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    ConfigRoot root = (ConfigRoot) this.settingsProvider.get();
    return root.getFlags().settingsT;
  }
}
