package com.google.android.libraries.navigation.internal.alk;

/** Parses messages of the default instance's type. */
public final class e0_2 implements j2_2 {
    private final k0_2 defaultInstance;

    public e0_2(k0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object a(byte[] bytes) throws j1_2 {
        return k0_2.aa(k0_2.X(defaultInstance, bytes, 0, bytes.length, s_2.c));
    }
}
