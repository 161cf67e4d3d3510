package app.map;

/**
 * A request for a tile overlay. TileOverlayProvider keys the overlay's load task by the request's
 * id (in the tile-overlay mode) and hands the request itself to the fetch task that loads the
 * overlay's tiles.
 */
public final class TileRequest {
  /** The overlay's id, the key of its load task. */
  public final String id;

  public TileRequest(String id) {
    this.id = id;
  }
}
