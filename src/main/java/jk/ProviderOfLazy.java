package jk;

import app.providers.CameraProviderHolder;

/**
 * A provider of lazy values: each a() hands out a new lazy value over the wrapped provider (see
 * DoubleCheck.lazy), which asks that provider once, on its first get(). Usable as a k_2 and as a pl.InstanceProvider.
 */
public final class ProviderOfLazy<T> implements Factory<CameraProviderHolder>, pl.InstanceProvider<CameraProviderHolder> {
   private final k_2<T> provider;

   private ProviderOfLazy(k_2<T> provider) {
      this.provider = provider;
   }

   @Override
   public CameraProviderHolder a() {
      return DoubleCheck.lazy(provider);
   }

   @Override
   public CameraProviderHolder get() {
      return a();
   }

   public static <T> ProviderOfLazy<T> create(k_2<T> provider) {
      return new ProviderOfLazy<T>(Preconditions.checkNotNull(provider));
   }
}
