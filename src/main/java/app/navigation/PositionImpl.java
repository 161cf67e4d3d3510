/*
 * Wraps a location list as an immutable Position with value semantics.
 */
package app.navigation;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

/**
 * Immutable implementation of {@link Position}.
 */
public final class PositionImpl extends Position {
    public final ImmutableList location;

    public PositionImpl(ImmutableList location) {
        this.location = location;
    }

    @Override
    public final ImmutableList getLocation() {
        return location;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Position) {
            Position that = (Position) o;
            // Matches any Position implementation by comparing only the lists from getLocation.
            return ListUtils.listEquals(this.location, that.getLocation());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list's hash with 1000003, the same formula LocationHolderImpl uses, so a
        // position and a holder of equal lists hash alike.
        return 1000003 ^ location.hashCode();
    }

    @Override
    public final String toString() {
        return "{"
                + String.valueOf(location)
                + "}";
    }
}
