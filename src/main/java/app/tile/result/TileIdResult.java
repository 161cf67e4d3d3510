/*
 * Value holder for a required Range tile id, equal to any TileIdBase whose id is equal.
 */
package app.tile.result;

import app.messages.Range;

import java.util.Objects;

public final class TileIdResult extends TileIdBase {
	public final Range tileId;

	public TileIdResult(Range tileId) {
		// Rejecting null here lets equals, hashCode and the inherited accept dereference tileId
		// freely.
		Objects.requireNonNull(tileId);
		this.tileId = tileId;
	}

	@Override
	public final Range getTileId() {
		return this.tileId;
	}

	@Override
	public final boolean equals(Object o) {
		return (o == this) || ((o instanceof TileIdBase) && (this.tileId.equals(((TileIdBase) o).getTileId())));
	}

	@Override
	public final int hashCode() {
		Range tileId = this.tileId;
		// message hash, memoized in bh unless the message is still mutable
		int hash;
		if (tileId.z()) {
			hash = tileId.F();
		} else {
			hash = tileId.bh;
			if (hash == 0) {
				hash = tileId.F();
				tileId.bh = hash;
			}
		}
		// XOR with 1000003 (0xF4243), so a Range hash of 1 gives 1000002.
		return 0xF4243 ^ hash;
	}

	@Override
	public final String toString() {
		String val1 = String.valueOf(this.tileId);
		// Renders as the id in braces.
		return new StringBuilder(2 + val1.length()).append("{").append(val1).append("}").toString();
	}
}
