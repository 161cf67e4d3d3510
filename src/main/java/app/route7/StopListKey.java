/*
 * Immutable key that pairs an index with a stop list and equals any StopListKeyBase with the same
 * index and a list that ListUtils.equal accepts; stops must be non-null for hashCode.
 */
package app.route7;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class StopListKey extends StopListKeyBase {
    public StopListKey(int index, ImmutableList stops) {
        this.index = index;
        this.stops = stops;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ImmutableList getStops() {
        return this.stops;
    }

    @Override
    public final boolean equals(Object o) {
        return (o == this) || ((o instanceof StopListKeyBase) && this.index == ((StopListKeyBase) o).getIndex() && ListUtils.equal(this.stops, ((StopListKeyBase) o).getStops()));
    }

    @Override
    public final int hashCode() {
        // Computes index XOR 0xf4243, multiplies by 0xf4243, then XORs in the list's hash; int
        // overflow simply wraps.
        return (this.index ^ 0xf4243) * 0xf4243 ^ this.stops.hashCode();
    }

    @Override
    public final String toString() {
        String stopsText = String.valueOf(this.stops);
        // For index 2 and stops [a], capacity 1+3+3+1 = 8 equals the length of {2, [a]}.
        return new StringBuilder((String.valueOf(this.index).length() + 3 + stopsText.length() + 1)).append("{").append(this.index).append(", ").append(stopsText).append("}").toString();
    }

    public final int index;
    public final ImmutableList stops;
}
