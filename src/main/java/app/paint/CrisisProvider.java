/*
 * Factory whose get returns FlagKey.CRISIS after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class CrisisProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.CRISIS;
    Initializer.initialize(object);
    return object;
  }
}
