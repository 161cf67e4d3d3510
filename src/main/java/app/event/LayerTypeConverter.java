/*
 * Converts a LayerType into a MapLayerType by the input's ordinal, either through the static
 * toLayerType or through the Converter interface's untyped convert method.
 */
package app.event;

import app.marker.LayerType;

import app.base.Converter;

import app.maplayer.MapLayerType;

public abstract class LayerTypeConverter implements Converter {

  /** Maps each layer type, by ordinal, to its map layer type. */
  public static final MapLayerType toLayerType(LayerType layerType) {
    // Matching on ordinal ties this table to LayerType's declaration order, so inserting or
    // reordering constants shifts every mapping. Ordinals 7 and 10 both yield
    // UNKNOWN_MAP_LAYER_TYPE.
    switch (layerType.ordinal()) {
      case 0:
        return MapLayerType.TRAFFIC;
      case 1:
        return MapLayerType.BIKE;
      case 2:
        return MapLayerType.TRANSIT;
      case 3:
        return MapLayerType.SATELLITE;
      case 4:
        return MapLayerType.TERRAIN;
      case 5:
        return MapLayerType.STREET_VIEW;
      case 6:
        return MapLayerType.THREE_DIMENSIONAL;
      case 7:
        return MapLayerType.UNKNOWN_MAP_LAYER_TYPE;
      case 8:
        return MapLayerType.AIR_QUALITY;
      case 9:
        return MapLayerType.WILDFIRES;
      case 10:
        return MapLayerType.UNKNOWN_MAP_LAYER_TYPE;
      // Any ordinal above 10 lands here and throws.
      default:
        throw new IllegalArgumentException("unknown enum value: " + layerType);
    }
  }

  @Override
  public final Object convert(Object o) {
    // A non-LayerType argument fails this cast with ClassCastException, and null fails at
    // ordinal() with NullPointerException.
    return toLayerType((LayerType) o);
  }
}
