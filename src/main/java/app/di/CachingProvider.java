package app.di;

import inject.LazyProviders;
import inject.Provider;

/** Wraps a provider so that its value is made once, on the first get(), and then kept. */
public final class CachingProvider {

  private CachingProvider() {}

  public static Provider wrap(javax.inject.Provider provider) {
    return LazyProviders.provider(provider);
  }
}
