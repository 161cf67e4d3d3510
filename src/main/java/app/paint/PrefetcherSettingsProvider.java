/*
 * Factory whose get returns FlagKey.PREFETCHER_SETTINGS after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class PrefetcherSettingsProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.PREFETCHER_SETTINGS;
    Initializer.initialize(object);
    return object;
  }
}
