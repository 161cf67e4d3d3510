/*
 * Offers eight names for one operation: each static method passes its javax.inject.Provider
 * straight to LazyProviders.lazy. Each therefore returns an already cached wrapper unchanged,
 * wraps any other provider so it is called only on the first get(), and throws a
 * NullPointerException when given null.
 */
package inject;

import app.providers.CameraProviderHolder;
import javax.inject.Provider;

/** Holders that make a provider's value on first use and keep it (see LazyProviders). */
public final class Providers {

  private Providers() {}

  public static CameraProviderHolder lazy(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder asHolder(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder holderOf(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder holder(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder ofInstance(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder asProvider(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder resolve(Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder cached(Provider provider) {
    return LazyProviders.lazy(provider);
  }
}
