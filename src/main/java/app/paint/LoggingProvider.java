/*
 * Factory whose get returns FlagKey.LOGGING after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class LoggingProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.LOGGING;
    Initializer.initialize(object);
    return object;
  }
}
