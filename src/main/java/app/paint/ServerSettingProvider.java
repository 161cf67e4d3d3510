/*
 * Factory whose get returns FlagKey.SERVER_SETTING after passing it through Initializer.initialize
 * on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class ServerSettingProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.SERVER_SETTING;
    Initializer.initialize(object);
    return object;
  }
}
