/*
 * Factory whose get returns FlagKey.MAP_CORE after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class MapCoreProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.MAP_CORE;
    Initializer.initialize(object);
    return object;
  }
}
