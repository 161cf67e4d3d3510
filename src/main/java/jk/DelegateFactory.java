package jk;

/**
 * Stands in for a provider that is made later, so that bindings which depend on each other can be
 * wired: created empty, handed out, and given its delegate once through b.
 */
public final class DelegateFactory<T> implements Factory<T> {
   private inject.Provider delegate;

   @Override
   @SuppressWarnings("unchecked")
   public T a() {
      if (delegate == null) {
         throw new IllegalStateException();
      }
      return (T) delegate.get();
   }

   /** Sets the delegate of factory; a factory takes one delegate only. */
   public static <T> void setDelegate(DelegateFactory<T> factory, inject.Provider delegate) {
      Preconditions.checkNotNull(delegate);
      if (factory.delegate != null) {
         throw new IllegalStateException();
      }
      factory.delegate = delegate;
   }
}
