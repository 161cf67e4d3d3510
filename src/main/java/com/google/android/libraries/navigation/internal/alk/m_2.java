package com.google.android.libraries.navigation.internal.alk;

/** Builds a {@link n_2}. */
public final class m_2 extends c0_2 implements c2_2 {
    public m_2() {
        super(n_2.c);
    }
}
