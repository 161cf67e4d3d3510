package bb;

/** Suppliers. */
public final class Suppliers {
   private Suppliers() {
   }

   /**
    * A supplier that asks delegate once, on its first bW(), and hands out that value from then
    * on. Safe for use from several threads; a supplier made here is returned as it is.
    */
   public static <T> Supplier<T> memoize(Supplier<T> delegate) {
      if (delegate instanceof Memoizing) {
         return delegate;
      }
      return new Memoizing<T>(java.util.Objects.requireNonNull(delegate));
   }

   private static final class Memoizing<T> implements Supplier<T> {
      private volatile Supplier<T> delegate;
      private volatile boolean initialized;
      private T value;

      Memoizing(Supplier<T> delegate) {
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
