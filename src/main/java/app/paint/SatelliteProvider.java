/*
 * Factory whose get returns FlagKey.SATELLITE after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class SatelliteProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.SATELLITE;
    Initializer.initialize(object);
    return object;
  }
}
