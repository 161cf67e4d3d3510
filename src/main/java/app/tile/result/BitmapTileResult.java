/*
 * Value holder for bitmap tile results: a required bitmap map and an optional route, with equality
 * and hashing over both.
 */
package app.tile.result;

import app.messages.Route;

import eb.Maps;
import eb.ImmutableSortedMap;

import java.util.Objects;

public final class BitmapTileResult extends BitmapTileBase {
	public final Route info;
	public final ImmutableSortedMap bitmaps;

	public BitmapTileResult(ImmutableSortedMap bitmaps, Route info) {
		Objects.requireNonNull(bitmaps);
		this.bitmaps = bitmaps;
		this.info = info;
	}

	@Override
	public final ImmutableSortedMap getBitmaps() {
		return this.bitmaps;
	}

	@Override
	public final Route getInfo() {
		return this.info;
	}

	@Override
	public final boolean equals(Object o) {
		// Equal to any BitmapTileBase with equal bitmaps and an equal route, where two null routes
		// count as equal.
		return (o == this) || ((o instanceof BitmapTileBase) && (Maps.k(this.bitmaps, ((BitmapTileBase) o).getBitmaps())) && ((this.info == null) ? ((BitmapTileBase) o).getInfo() == null : this.info.equals(((BitmapTileBase) o).getInfo())));
	}

	@Override
	public final int hashCode() {
		Route info = this.info;
		// message hash, memoized in bh unless the message is still mutable
		int infoHash;
		// A null route contributes 0 to the hash.
		if (info == null) {
			infoHash = 0;
		} else if (info.z()) {
			infoHash = info.F();
		} else {
			infoHash = info.bh;
			if (infoHash == 0) {
				infoHash = info.F();
				info.bh = infoHash;
			}
		}
		// 0xF4243 is 1000003, the same value as the multiplier. With a map hash of 0 and a null
		// route, (0 ^ 1000003) * 1000003 wraps to -721379959.
		return (this.bitmaps.hashCode() ^ 0xF4243) * 1000003 ^ infoHash;
	}

	@Override
	public final String toString() {
		String val1 = String.valueOf(this.bitmaps);
		String val2 = String.valueOf(this.info);
		// Renders as {bitmaps, route}, with the capacity covering the braces, the comma and the
		// space.
		return new StringBuilder(4 + val1.length() + val2.length()).append("{").append(val1).append(", ").append(val2).append("}").toString();
	}
}
