package com.google.android.libraries.navigation.internal.geometry;

/** A point that ObjectPool hands out and takes back; it keeps the coordinates last set. */
public final class PooledPoint {
    public int x;
    public int y;
    public int z;
}
