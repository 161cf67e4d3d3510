/*
 * Immutable pair of booleans, readable through public final fields or matching getters; equals is
 * not overridden, so instances compare by identity.
 */
package app.lazy;

public final class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean getSecond() {
        return this.second;
    }

    public final boolean getFirst() {
        return this.first;
    }
}
