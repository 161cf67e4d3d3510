/*
 * Factory whose get returns FlagKey.ENABLE_FEATURES after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class EnableFeaturesProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.ENABLE_FEATURES;
    Initializer.initialize(object);
    return object;
  }
}
