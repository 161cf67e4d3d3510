/*
 * Factory whose get returns FlagKey.TILE_TYPE_EXPIRATION after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class TileExpirationProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.TILE_TYPE_EXPIRATION;
    Initializer.initialize(object);
    return object;
  }
}
