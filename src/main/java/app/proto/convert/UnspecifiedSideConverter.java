/*
 * Fixes the fallback side of the inherited SideConverter to Side.SIDE_UNSPECIFIED.
 */
package app.proto.convert;

import app.proto17.Side;

public final class UnspecifiedSideConverter extends SideConverter {
  @Override
  public final Side getFallbackSide() {
    return Side.SIDE_UNSPECIFIED;
  }
}
