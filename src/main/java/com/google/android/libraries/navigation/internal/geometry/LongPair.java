package com.google.android.libraries.navigation.internal.geometry;

/**
 * A pair of 64-bit values: a feature id (namespace in a, id in b), a time window (start in a, end
 * in b) or a position (latitude and longitude E6), as its makers fill it.
 */
public class LongPair {
    public final long a;
    public final long b;

    public LongPair(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
