/*
 * Fixes the fallback shape of the inherited ShapeConverter to TurnAngle.UNKNOWN.
 */
package app.proto.convert;

import app.navigation.TurnAngle;

public final class UnknownKindConverter extends ShapeConverter {
  @Override
  public final TurnAngle getFallbackShape() {
    return TurnAngle.UNKNOWN;
  }
}
