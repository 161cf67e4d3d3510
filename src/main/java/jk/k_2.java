package jk;

/** Supplies an instance of T each time a() is called. */
public interface k_2<T> {
   T a();
}
