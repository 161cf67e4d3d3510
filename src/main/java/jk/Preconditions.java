package jk;

/** Null checks for the object graph. */
public final class Preconditions {
   private Preconditions() {
   }

   public static <T> T checkNotNull(T reference) {
      if (reference == null) {
         throw new NullPointerException();
      }
      return reference;
   }

   /** For values returned by provider methods, which may not be null. */
   public static <T> T checkNotNullFromProvides(T reference) {
      if (reference == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return reference;
   }
}
