/*
 * Factory whose get returns FlagKey.NAVIGATION after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class NavigationProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.NAVIGATION;
    Initializer.initialize(object);
    return object;
  }
}
