/*
 * Builds a new SettingsReaderFactory on each get call from its three providers.
 */
package app.clearcut;

import inject.Factory;
import inject.Provider;

/**
 * A provider of {@link SettingsReaderFactory} objects.
 */
public final class SettingsReaderFactoryProvider implements Factory {
  public final Provider storeProvider;
  public final Provider readerProvider;
  public final Provider writerProvider;

  public SettingsReaderFactoryProvider(Provider storeProvider, Provider readerProvider,
      Provider writerProvider) {
    this.storeProvider = storeProvider;
    this.readerProvider = readerProvider;
    this.writerProvider = writerProvider;
  }

  @Override
  public final SettingsReaderFactory get() {
    // Arguments pass by position, so storeProvider becomes the factory's clock provider,
    // readerProvider its executor provider and writerProvider its controller provider.
    return new SettingsReaderFactory(this.storeProvider, this.readerProvider, this.writerProvider);
  }
}
