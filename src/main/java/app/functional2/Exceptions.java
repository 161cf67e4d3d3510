package app.functional2;

public abstract class Exceptions {
   public static RuntimeException sneakyThrow(Throwable throwable) {
      throw throwUnchecked(throwable);
   }

   // Lets a checked exception pass without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
