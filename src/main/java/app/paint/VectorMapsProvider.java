/*
 * Factory whose get returns FlagKey.VECTOR_MAPS after passing it through Initializer.initialize on
 * each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class VectorMapsProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.VECTOR_MAPS;
    Initializer.initialize(object);
    return object;
  }
}
