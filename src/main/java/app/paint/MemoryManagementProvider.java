/*
 * Factory whose get returns FlagKey.MEMORY_MANAGEMENT after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class MemoryManagementProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.MEMORY_MANAGEMENT;
    Initializer.initialize(object);
    return object;
  }
}
