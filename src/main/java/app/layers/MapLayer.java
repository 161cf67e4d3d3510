package app.layers;

/** A layer that the user can switch on or off on the map. */
public enum MapLayer {
  TRAFFIC,
  TRANSIT,
  BICYCLING,
  SATELLITE,
  TERRAIN,
  COVID19,
  STREETVIEW,
  THREE_DIMENSIONAL,
  AIR_QUALITY
}
