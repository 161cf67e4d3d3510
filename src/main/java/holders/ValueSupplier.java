/*
 * Factory whose get always returns the single MessageDefaults held by ConstantsHolder.
 */
package holders;

import inject.Factory;

public final class ValueSupplier implements Factory {
  @Override
  public final Object get() {
    return ConstantsHolder.instance;
  }
}
