/*
 * Creates a new CachedLocationTokenProvider on each get call, passing the app config used as its
 * clock and the settings store holding the last foreground location.
 */
package app.location.requirements;

import app.settings7.SettingsStore;
import config.AppConfig;
import inject.Factory;
import inject.Provider;

public final class CachedLocationProviderFactory implements Factory {
  public final Provider appConfigProvider;
  public final Provider settingsStoreProvider;

  public CachedLocationProviderFactory(
      Provider appConfigProvider,
      Provider settingsStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public final Object get() {
    return new CachedLocationTokenProvider(
        (AppConfig) this.appConfigProvider.get(), (SettingsStore) this.settingsStoreProvider.get());
  }
}
