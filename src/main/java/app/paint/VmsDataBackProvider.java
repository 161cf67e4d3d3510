/*
 * Factory whose get returns FlagKey.VMS_DATA_BACK after passing it through Initializer.initialize
 * on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class VmsDataBackProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.VMS_DATA_BACK;
    Initializer.initialize(object);
    return object;
  }
}
