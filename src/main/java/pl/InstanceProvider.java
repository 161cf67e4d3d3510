package pl;

/**
 * Hands out a value of the object graph each time a() is called; nothing is kept between calls.
 * Also an inject.Provider, whose get() is a().
 */
public interface InstanceProvider<T> extends inject.Provider {
   @Override
   T a();

   @Override
   default T get() {
      return a();
   }
}
