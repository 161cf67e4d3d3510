/*
 * Factory whose get returns FlagKey.ADAS after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class AdasProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.ADAS;
    Initializer.initialize(object);
    return object;
  }
}
