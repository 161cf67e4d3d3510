/*
 * Factory whose get returns FlagKey.NAVIGATION2 after passing it through Initializer.initialize on
 * each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class Navigation2Provider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.NAVIGATION2;
    Initializer.initialize(object);
    return object;
  }
}
