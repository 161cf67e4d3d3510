/*
 * Factory whose get returns FlagKey.PLATFORM after passing it through Initializer.initialize on
 * each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class PlatformProvider implements Factory
{
  @Override
  public final Object get()
  {
    FlagKey object = FlagKey.PLATFORM;
    Initializer.initialize(object);
    return object;
  }
}
