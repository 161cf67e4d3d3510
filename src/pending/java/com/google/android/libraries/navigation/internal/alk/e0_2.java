package com.google.android.libraries.navigation.internal.alk;

/** Parses messages of the default instance's type. */
public final class e0_2<T> implements j2_2<T> {
    private final k0_2 defaultInstance;

    public e0_2(k0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a(byte[] bytes) throws j1_2 {
        return (T) k0_2.aa(k0_2.X(defaultInstance, bytes, 0, bytes.length, s_2.c));
    }
}
