package jk;

import app.providers.CameraProviderHolder;

/**
 * Wraps a provider so that it is asked once: the first value is kept and handed out from then on,
 * also as a lazy value (a CameraProviderHolder, whose get() is a()). Safe for use from several threads.
 */
public final class DoubleCheck<T> implements k_2<T>, CameraProviderHolder {
   private static final Object UNSET = new Object();
   private volatile k_2<T> provider;
   private volatile Object instance = UNSET;

   private DoubleCheck(k_2<T> provider) {
      this.provider = provider;
   }

   @Override
   @SuppressWarnings("unchecked")
   public T a() {
      Object result = instance;
      if (result == UNSET) {
         synchronized (this) {
            result = instance;
            if (result == UNSET) {
               result = provider.a();
               instance = result;
               // The value is kept, so the provider is not needed any more.
               provider = null;
            }
         }
      }
      return (T) result;
   }

   @Override
   public T get() {
      return a();
   }

   public static <T> k_2<T> memoize(k_2<T> delegate) {
      Preconditions.checkNotNull(delegate);
      return delegate instanceof DoubleCheck ? delegate : new DoubleCheck<T>(delegate);
   }

   public static <T> CameraProviderHolder lazy(k_2<T> provider) {
      if (provider instanceof CameraProviderHolder) {
         return (CameraProviderHolder) provider;
      }
      return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
   }
}
