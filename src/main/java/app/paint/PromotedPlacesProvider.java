/*
 * Factory whose get returns FlagKey.PROMOTED_PLACES after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class PromotedPlacesProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.PROMOTED_PLACES;
    Initializer.initialize(object);
    return object;
  }
}
