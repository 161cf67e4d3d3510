package app.maplayer;

/** A layer drawn over the map; the values LayerTypeConverter names, in the order it lists them. */
public enum MapLayerType {
    TRAFFIC,
    BIKE,
    TRANSIT,
    SATELLITE,
    TERRAIN,
    STREET_VIEW,
    THREE_DIMENSIONAL,
    UNKNOWN_MAP_LAYER_TYPE,
    AIR_QUALITY,
    WILDFIRES
}
