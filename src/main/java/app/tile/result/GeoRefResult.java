/*
 * Value holder for a required route list reference, equal to any GeoRefBase with an equal
 * reference.
 */
package app.tile.result;

import app.messages.RouteListMessage;

import java.util.Objects;

public final class GeoRefResult extends GeoRefBase {
	public final RouteListMessage ref;

	public GeoRefResult(RouteListMessage ref) {
		// Rejecting null here lets equals and hashCode use ref without checks.
		Objects.requireNonNull(ref);
		this.ref = ref;
	}

	@Override
	public final RouteListMessage getRef() {
		return this.ref;
	}

	@Override
	public final boolean equals(Object o) {
		return (o == this) || ((o instanceof GeoRefBase) && (this.ref.equals(((GeoRefBase) o).getRef())));
	}

	@Override
	public final int hashCode() {
		RouteListMessage ref = this.ref;
		// message hash, memoized in bh unless the message is still mutable
		int hash;
		if (ref.z()) {
			hash = ref.F();
		} else {
			hash = ref.bh;
			if (hash == 0) {
				hash = ref.F();
				ref.bh = hash;
			}
		}
		// XOR with 1000003 (0xF4243), so a message hash of 0 gives 1000003.
		return 0xF4243 ^ hash;
	}

	@Override
	public final String toString() {
		String val1 = String.valueOf(this.ref);
		// Renders as the reference in braces.
		return new StringBuilder(2 + val1.length()).append("{").append(val1).append("}").toString();
	}
}
