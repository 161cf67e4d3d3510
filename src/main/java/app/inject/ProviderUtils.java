package app.inject;

import app.providers.CameraProviderHolder;
import inject.LazyProviders;

/** Wraps providers so that their value is made once, on first use, and then kept. */
public final class ProviderUtils {

  private ProviderUtils() {}

  public static CameraProviderHolder lazy(javax.inject.Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder get(javax.inject.Provider provider) {
    return LazyProviders.lazy(provider);
  }

  public static CameraProviderHolder cameraHolder(javax.inject.Provider provider) {
    return LazyProviders.lazy(provider);
  }
}
