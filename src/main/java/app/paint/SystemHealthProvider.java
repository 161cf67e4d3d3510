/*
 * Factory whose get returns FlagKey.SYSTEM_HEALTH after passing it through Initializer.initialize
 * on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class SystemHealthProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.SYSTEM_HEALTH;
    Initializer.initialize(object);
    return object;
  }
}
