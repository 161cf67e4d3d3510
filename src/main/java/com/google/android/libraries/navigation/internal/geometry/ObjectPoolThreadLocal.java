package com.google.android.libraries.navigation.internal.geometry;

/** Gives each thread its own ObjectPool. */
public final class ObjectPoolThreadLocal extends ThreadLocal<ObjectPool> {
    @Override
    protected final ObjectPool initialValue() {
        return new ObjectPool();
    }
}
