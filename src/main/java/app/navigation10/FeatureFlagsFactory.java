/*
 * Injection factory whose get builds a new FeatureFlags over the stored provider on every call.
 */
package app.navigation10;

import inject.Factory;
import inject.Provider;

public final class FeatureFlagsFactory implements Factory {
  public final Provider provider;

  public FeatureFlagsFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new FeatureFlags(provider);
  }
}
