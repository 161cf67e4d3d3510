/*
 * Wraps one Provider in a public final field set once at construction.
 */
package app.navigation.card;

import inject.Provider;

public final class ProviderHolder {
  public final Provider provider;

  public ProviderHolder(Provider provider) {
    this.provider = provider;
  }
}
