package com.google.android.libraries.navigation.internal.geometry;

public final class LongPairKey extends RouteMode {
    public LongPairKey(long first, long second) {
        super(first, second);
    }

    public static LongPairKey parse(String s) {
        // Returns null when the string does not parse.
        RouteMode rm = RouteMode.fromString(s);
        return rm != null ? new LongPairKey(rm.first, rm.second) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LongPairKey) {
            LongPairKey lpk = (LongPairKey) other;
            // Equality and hashCode use only second. Keys that differ only in first are treated as
            // the same.
            return this.second == lpk.second;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long v = this.second;
        return (int) (v ^ v >>> 32);
    }
}
