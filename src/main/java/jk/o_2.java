package jk;

/**
 * Wraps a provider so that it is asked once and its value kept. Unlike e_2 it takes no lock: where
 * two threads race, the provider may be asked twice, and either value may be kept.
 */
public final class o_2<T> implements k_2<T> {
   private static final Object UNSET = new Object();
   private volatile k_2<T> provider;
   private volatile Object instance = UNSET;

   private o_2(k_2<T> provider) {
      this.provider = provider;
   }

   @Override
   @SuppressWarnings("unchecked")
   public T a() {
      Object result = instance;
      if (result == UNSET) {
         k_2<T> source = provider;
         if (source == null) {
            result = instance;
         } else {
            result = source.a();
            instance = result;
            provider = null;
         }
      }
      return (T) result;
   }

   public static <T> k_2<T> b(k_2<T> provider) {
      j_2.b(provider);
      return provider instanceof o_2 || provider instanceof e_2 ? provider : new o_2<T>(provider);
   }
}
