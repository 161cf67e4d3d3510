package bb;

/** Suppliers. */
public final class e1_2 {
   private e1_2() {
   }

   /**
    * A supplier that asks delegate once, on its first bW(), and hands out that value from then
    * on. Safe for use from several threads; a supplier made here is returned as it is.
    */
   public static <T> z0_2<T> a(z0_2<T> delegate) {
      if (delegate instanceof Memoizing) {
         return delegate;
      }
      return new Memoizing<T>(java.util.Objects.requireNonNull(delegate));
   }

   private static final class Memoizing<T> implements z0_2<T> {
      private volatile z0_2<T> delegate;
      private volatile boolean initialized;
      private T value;

      Memoizing(z0_2<T> delegate) {
         this.delegate = delegate;
      }

      @Override
      public T bW() {
         if (!initialized) {
            synchronized (this) {
               if (!initialized) {
                  T result = delegate.bW();
                  value = result;
                  initialized = true;
                  // The value is kept, so the delegate is not needed any more.
                  delegate = null;
                  return result;
               }
            }
         }
         return value;
      }
   }
}
