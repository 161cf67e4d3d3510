/*
 * Builds a new TermsSettingsStore on every get call, from the store provider's value and a fresh
 * SettingsReaderFactory.
 */
package app.clearcut;

import inject.Factory;
import inject.Provider;
import app.settings7.SettingsStore;

/**
 * A provider of {@link TermsSettingsStore} objects.
 */
public final class TermsSettingsStoreProvider implements Factory {
  public final Provider readerProvider;
  public final Provider storeProvider;

  public TermsSettingsStoreProvider(Provider storeProvider, Provider readerProvider) {
    this.storeProvider = storeProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public final TermsSettingsStore get() {
    // readerProvider is cast to SettingsReaderFactoryProvider, so wiring any other Provider throws
    // ClassCastException here.
    return new TermsSettingsStore((SettingsStore) this.storeProvider.get(),
            ((SettingsReaderFactoryProvider) this.readerProvider).get());
  }
}
