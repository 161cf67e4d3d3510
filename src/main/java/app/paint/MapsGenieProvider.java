/*
 * Factory whose get returns FlagKey.MAPS_GENIE after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class MapsGenieProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.MAPS_GENIE;
    Initializer.initialize(object);
    return object;
  }
}
