/*
 * Factory whose get returns FlagKey.ADS after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class AdsProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.ADS;
    Initializer.initialize(object);
    return object;
  }
}
