/*
 * Returns the key string from the ApiKeyHolder that the injected provider yields, checked with
 * Initializer.checkNotNull before it is returned.
 */
package app.bootstrap;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ApiKeyProvider implements Factory {
  public final Provider holderProvider;

  public ApiKeyProvider(Provider holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public final String get() {
    // The constructor accepts any Provider, but this cast needs an ApplicationHolderProvider, and
    // any other type fails here with ClassCastException.
    ApplicationHolderProvider wrapper = (ApplicationHolderProvider) this.holderProvider;
    ApiKeyHolder holder = wrapper.get();
    String apiKey = holder.key;
    Initializer.checkNotNull(apiKey);
    return apiKey;
  }
}
