package com.google.android.libraries.navigation.internal.alk;

/** The extensions that a parse may meet, by the message they extend and their number. */
public class s_2 {
    /** The empty registry. */
    public static final s_2 b = new s_2();
    /** The registry a parse uses when the caller gives none. */
    public static final s_2 c = b;

    s_2() {
    }

    /** The registry of the extensions that the generated code knows. */
    public static s_2 d() {
        return b;
    }
}
