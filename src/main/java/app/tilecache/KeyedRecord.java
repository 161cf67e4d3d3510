/*
 * Wraps a route message so that ordering, equality and hashing all depend only on its
 * durationSeconds. Two records with equal durations count as equal even when their routes differ.
 */
package app.tilecache;

import app.messages.RouteMessage3;

public final class KeyedRecord implements Comparable {
	public final RouteMessage3 route;

	public KeyedRecord(RouteMessage3 rt) {
		this.route = rt;
	}

	@Override
	public final int compareTo(Object o) {
		KeyedRecord other = (KeyedRecord) o;
		return Long.compare(this.route.durationSeconds, other.route.durationSeconds);
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof KeyedRecord)) {
			return false;
		}

		KeyedRecord other = (KeyedRecord) o;
		return other.route.durationSeconds == this.route.durationSeconds;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.route.durationSeconds);
	}
}
