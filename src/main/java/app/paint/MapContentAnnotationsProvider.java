/*
 * Factory whose get returns FlagKey.MAP_CONTENT_ANNOTATIONS, first passing it to
 * Initializer.initialize on every call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class MapContentAnnotationsProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.MAP_CONTENT_ANNOTATIONS;
    Initializer.initialize(object);
    return object;
  }
}
