package tiles;

/** The outcome of a tile fetch that a TileCallback is handed on failure. Users only name the type. */
public interface TileResult {
}
