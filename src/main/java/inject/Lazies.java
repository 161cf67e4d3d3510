package inject;

import app.providers.CameraProviderHolder;

/** Lazy values of the object graph (see LazyProviders). */
public final class Lazies {

  private Lazies() {}

  /** The provider's value, made on the first get() and then kept. */
  public static CameraProviderHolder lazy(javax.inject.Provider provider) {
    return LazyProviders.lazy(provider);
  }
}
