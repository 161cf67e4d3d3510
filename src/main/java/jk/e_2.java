package jk;

import fk.a_2;

/**
 * Wraps a provider so that it is asked once: the first value is kept and handed out from then on,
 * also as a lazy value. Safe for use from several threads.
 */
public final class e_2<T> implements k_2<T>, a_2 {
   private static final Object UNSET = new Object();
   private volatile k_2<T> provider;
   private volatile Object instance = UNSET;

   private e_2(k_2<T> provider) {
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

   public static <T> k_2<T> b(k_2<T> delegate) {
      j_2.b(delegate);
      return delegate instanceof e_2 ? delegate : new e_2<T>(delegate);
   }

   public static <T> a_2 c(k_2<T> provider) {
      if (provider instanceof a_2) {
         return (a_2) provider;
      }
      return new e_2<T>(j_2.b(provider));
   }
}
