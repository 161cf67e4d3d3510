package jk;

/**
 * Wraps a provider so that it is asked once and its value kept. Unlike DoubleCheck it takes no lock: where
 * two threads race, the provider may be asked twice, and either value may be kept.
 */
public final class SingleCheck<T> implements k_2<T> {
   private static final Object UNSET = new Object();
   private volatile k_2<T> provider;
   private volatile Object instance = UNSET;

   private SingleCheck(k_2<T> provider) {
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

   public static <T> k_2<T> memoize(k_2<T> provider) {
      Preconditions.checkNotNull(provider);
      return provider instanceof SingleCheck || provider instanceof DoubleCheck ? provider : new SingleCheck<T>(provider);
   }
}
