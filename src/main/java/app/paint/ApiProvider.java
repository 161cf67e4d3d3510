/*
 * Factory whose get returns FlagKey.API after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class ApiProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.API;
    Initializer.initialize(object);
    return object;
  }
}
