package tiles;

/** Manages the tile overlays of a map. */
public interface TileOverlayManager {
}
