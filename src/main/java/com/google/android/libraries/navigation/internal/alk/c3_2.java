package com.google.android.libraries.navigation.internal.alk;

/** Builds a {@link d3_2}. */
public final class c3_2 extends c0_2 implements c2_2 {
    public c3_2() {
        super(d3_2.c);
    }
}
