/*
 * Key comparing and hashing two longs from LongPair by value; parse wraps the result of LongPair.a
 * and passes null through.
 */
package com.google.android.libraries.navigation.internal.geometry;

public final class LongPairKey extends LongPair {
    public LongPairKey(long first, long second) {
        super(first, second);
    }

    public static LongPairKey parse(String s) {
        LongPair rm = LongPair.a(s);
        return rm != null ? new LongPairKey(rm.a, rm.b) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LongPairKey) {
            LongPairKey lpk = (LongPairKey) other;
            // Equality and hashCode use both first and second. Keys that differ in either are
            // treated as distinct.
            return this.a == lpk.a && this.b == lpk.b;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the high half into the low: a=1, b=2 gives 33.
        long v = this.a * 31 + this.b;
        return (int) (v ^ v >>> 32);
    }
}
