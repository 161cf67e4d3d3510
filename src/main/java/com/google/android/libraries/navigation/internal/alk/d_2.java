package com.google.android.libraries.navigation.internal.alk;

/** Feeds a message schema from an input reader. */
public final class d_2 {
    final c_2 input;

    private d_2(c_2 input) {
        this.input = input;
    }

    /** A feed from the reader. */
    public static d_2 h(c_2 input) {
        return new d_2(input);
    }
}
