/*
 * Stateless LayerFactory shared through INSTANCE; createLayer reads no state and picks between two
 * POLYLINE constants by its boolean argument.
 */
package app.navigation.guidance2;

import app.model4.IntValue;

import layers.AlternateLayers;
import layers.DefaultLayers;

public final class DefaultPolylineFactory implements LayerFactory {
  public static final DefaultPolylineFactory INSTANCE = new DefaultPolylineFactory();

  /**
   * true selects AlternateLayers.POLYLINE and false selects DefaultLayers.POLYLINE.
   */
  @Override
  public final IntValue createLayer(boolean z) {
    if (z) {
      return AlternateLayers.POLYLINE;
    }
    return DefaultLayers.POLYLINE;
  }
}
