/*
 * Factory whose get returns FlagKey.NETWORK after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class NetworkProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.NETWORK;
    Initializer.initialize(object);
    return object;
  }
}
