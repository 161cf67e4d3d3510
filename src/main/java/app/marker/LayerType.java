package app.marker;

import app.route.proto2.Mode;

/**
 * A layer type of the map. The declaration order is the one LayerTypeConverter maps by ordinal.
 */
public enum LayerType {
  TRAFFIC,
  BICYCLING,
  TRANSIT,
  SATELLITE,
  TERRAIN,
  STREET_VIEW,
  THREE_DIMENSIONAL,
  COVID19,
  AIR_QUALITY_HEATMAP,
  WILDFIRES;

  /** The layer type that the overlay mode GMM_<name> shows, or null when the mode shows none. */
  public static LayerType fromMode(Mode mode) {
    if (mode != null) {
      for (LayerType type : values()) {
        if (mode.name().equals("GMM_" + type.name())) {
          return type;
        }
      }
    }
    return null;
  }
}
