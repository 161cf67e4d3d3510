/*
 * Fixes the fallback type of the inherited ManeuverTypeConverter to ManeuverType.UNKNOWN.
 */
package app.proto.convert;

import app.navigation.ManeuverType;

public final class UnknownStatusConverter extends ManeuverTypeConverter {
  @Override
  public final ManeuverType getFallbackType() {
    return ManeuverType.UNKNOWN;
  }
}
