/*
 * Factory whose get returns FlagKey.EXPLORE_MAP after passing it through Initializer.initialize on
 * each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class ExploreMapProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.EXPLORE_MAP;
    Initializer.initialize(object);
    return object;
  }
}
