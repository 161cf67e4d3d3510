/*
 * Factory whose get returns FlagKey.MAP_CONTENT after passing it through Initializer.initialize on
 * each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class MapContentProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.MAP_CONTENT;
    Initializer.initialize(object);
    return object;
  }
}
