package app.proto;

/**
 * The coordinate of the tile that a tile style source builds an overlay tile for
 * (TileStyleSource.createOverlayTile). Its users only hand it on.
 */
public interface TileCoord {
}
