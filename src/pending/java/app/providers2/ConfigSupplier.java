/*
 * Supplies a fresh RouteCalculatorFactory on every get, passing it through Initializer.initialize
 * before returning it; DefaultSupplier returns one without that step.
 */
package app.providers2;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class ConfigSupplier implements Factory {
   public final Provider delegate;

   public ConfigSupplier(Provider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      RouteCalculatorFactory factory = new RouteCalculatorFactory();
      Initializer.initialize(factory);
      return factory;
   }
}
