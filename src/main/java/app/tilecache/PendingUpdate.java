/*
 * Pairs a tile data listener with the tile source it watches. Equality and hash use both fields,
 * so a set keeps one entry per listener and source pair.
 */
package app.tilecache;

import java.util.Objects;

import app.indoor2.TileDataListener;

public final class PendingUpdate {
	public final TileDataListener key;
	public final TileSource tile;

	public PendingUpdate(TileDataListener listener, TileSource source) {
		this.key = listener;
		this.tile = source;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof PendingUpdate) {
			PendingUpdate other = (PendingUpdate) o;
			return other.tile.equals(this.tile) && other.key.equals(this.key);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.key, this.tile);
	}
}
