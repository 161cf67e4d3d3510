/*
 * Holds two fixed booleans with value semantics: equality with any BooleanPair by its first() and
 * second(), a hash mixing both values, and a text form that lists them.
 */
package app.navigation4;

/** The BooleanPair that BooleanPair.of creates: two fixed values. */
public final class SimpleBooleanPair extends BooleanPair {
    private final boolean first;
    private final boolean second;

    public SimpleBooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean first() {
        return first;
    }

    @Override
    public final boolean second() {
        return second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BooleanPair counts, not just this class. For equal pairs to hash alike, every other
        // BooleanPair subclass needs the same hash formula.
        if (o instanceof BooleanPair) {
            BooleanPair that = (BooleanPair) o;
            return first == that.first() && second == that.second();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false. The
        // multiplication may wrap around, which only scrambles the hash.
        return ((1000003 ^ (first ? 1231 : 1237)) * 1000003) ^ (second ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BooleanPair{first=" + first + ", second=" + second + "}";
    }
}
