package jk;

/**
 * Hands out the one instance it was made with. Users may read that instance from field a directly,
 * without calling a().
 */
public final class InstanceFactory<T> implements Factory<T> {
   public final T a;

   private InstanceFactory(T a) {
      this.a = a;
   }

   public static <T> k_2<T> create(T instance) {
      return new InstanceFactory<T>(Preconditions.checkNotNull(instance));
   }

   @Override
   public T a() {
      return a;
   }
}
