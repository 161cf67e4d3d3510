package jk;

/** Supplies an instance of T each time a() is called; also an inject.Provider, whose get() is a(). */
public interface k_2<T> extends app.inject.ValueProvider {
   @Override
   T a();

   @Override
   default T get() {
      return a();
   }
}
