package app.tiles;

/**
 * The coordinates of a tile, with which bm_2.d looks up a style for a zoom; its users only name
 * the type.
 */
public interface TileCoordinates {
}
