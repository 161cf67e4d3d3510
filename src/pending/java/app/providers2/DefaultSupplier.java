package app.providers2;

import di.Factory;

public final class DefaultSupplier implements Factory {
   /**
    * Unlike ConfigSupplier, this returns the factory without calling Initializer.initialize.
    */
   @Override
   public final Object create() {
      return new RouteCalculatorFactory();
   }
}
