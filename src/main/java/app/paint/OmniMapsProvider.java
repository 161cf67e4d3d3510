/*
 * Factory whose get returns FlagKey.OMNI_MAPS after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class OmniMapsProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.OMNI_MAPS;
    Initializer.initialize(object);
    return object;
  }
}
