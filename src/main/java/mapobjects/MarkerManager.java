package mapobjects;

/** A marker that a TileLoader creates and a TileOverlay wraps; the placemark factory reads nothing from it. */
public interface MarkerManager {
}
