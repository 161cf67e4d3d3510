package jk;

import app.providers.CameraProviderHolder;

/**
 * A provider of lazy values: each a() hands out a new lazy value over the wrapped provider (see
 * e_2.c), which asks that provider once, on its first get().
 */
public final class l_2<T> implements f_2<CameraProviderHolder> {
   private final k_2<T> provider;

   private l_2(k_2<T> provider) {
      this.provider = provider;
   }

   @Override
   public CameraProviderHolder a() {
      return e_2.c(provider);
   }

   public static <T> k_2<CameraProviderHolder> b(k_2<T> provider) {
      return new l_2<T>(j_2.b(provider));
   }
}
