/*
 * Exposes FrozenMap.EMPTY as MapConstants.EMPTY; the private constructor blocks instances.
 */
package app.immutable;

import collect.FrozenMap;

public final class MapConstants {
  public static final FrozenMap EMPTY = FrozenMap.EMPTY;

  private MapConstants() {}
}
