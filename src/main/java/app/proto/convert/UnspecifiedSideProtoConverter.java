/*
 * Fixes the fallback driving side of the inherited DrivingSideConverter to
 * DrivingSide.SIDE_UNSPECIFIED.
 */
package app.proto.convert;

import app.navigation.DrivingSide;

public final class UnspecifiedSideProtoConverter extends DrivingSideConverter {
  @Override
  public final DrivingSide getFallbackDrivingSide() {
    return DrivingSide.SIDE_UNSPECIFIED;
  }
}
