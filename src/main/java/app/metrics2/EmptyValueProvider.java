/*
 * Factory that returns a new EmptyValue on every get() call, never a shared one.
 */
package app.metrics2;

import inject.Factory;

public final class EmptyValueProvider implements Factory {
   @Override
   public final Object get() {
      return new EmptyValue();
   }
}
