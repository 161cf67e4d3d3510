/*
 * Returns a new RouteCalculatorFactory on each get, without calling Initializer.initialize.
 */
package app.providers2;

import inject.Factory;

public final class DefaultSupplier implements Factory {
   @Override
   public final Object get() {
      return new RouteCalculatorFactory();
   }
}
