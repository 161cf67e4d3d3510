package com.google.android.libraries.navigation.internal.geometry;

/** The times of a path segment's points while it is built: a growable array and its fill. */
public final class TimeBuffer {
    public long[] values = new long[16];
    public int size;
}
