/*
 * Injection factory whose get builds a new ConfigSnapshot over the stored provider on every call.
 */
package app.navigation10;

import inject.Factory;
import inject.Provider;

public final class ConfigFactory implements Factory {
  public final Provider provider;

  public ConfigFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ConfigSnapshot(provider);
  }
}
