/*
 * Immutable wrapper around one long, equal to any LongStyleBase that has the same value.
 */
package syriro;

public final class LongStyle extends LongStyleBase {
    public final long value;

    @Override
    public final long getValue() {
        return value;
    }

    public LongStyle(long j) {
        value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this ? true : obj instanceof LongStyleBase ? value == ((LongStyleBase) obj).getValue() : false;
    }

    /**
     * Long.hashCode of the value XORed with 1000003. Value 1 gives 1 ^ 1000003 = 1000002. Value -1
     * folds to 0, giving 1000003.
     */
    @Override
    public final int hashCode() {
        long j = value;
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    /**
     * Builds text such as {42}; the capacity is the digit count plus the two braces.
     */
    @Override
    public final String toString() {
        long j = value;
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 2);
        sb.append("{");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
