package kc;

/**
 * Hears how a future ends: e with its value once it succeeds, f with the failure once it fails
 * or is cancelled. Futures hand it over with Futures.addCallback.
 */
public interface FutureCallback<V> {
   void e(V value);

   void f(Throwable t);
}
