package app.tilecache;

import app.tilegroup.TileGroup;

/**
 * Returns the tile group currently held for a tile id.
 */
public interface TileLoader {
	TileGroup lookup(long tileId);
}
