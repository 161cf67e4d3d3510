package tiles;

/**
 * A request for one tile. Its users only name the type (the fetch callbacks, and the loader that
 * takes a CompositeTileRequest through it); the kinds of request extend it.
 */
public abstract class TileRequest {
}
