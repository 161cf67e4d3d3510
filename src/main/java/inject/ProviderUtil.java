package inject;

import app.providers.CameraProviderHolder;

/** Wraps a provider so that its value is made once, on first use, and then kept. */
public final class ProviderUtil {

  private ProviderUtil() {}

  public static CameraProviderHolder wrap(javax.inject.Provider provider) {
    return LazyProviders.lazy(provider);
  }
}
