package com.google.android.libraries.navigation.internal.alk;

/** A message that lacks required fields. */
public class f3_2 extends RuntimeException {
    public f3_2() {
        super("Message was missing required fields.");
    }

    /** The same failure as a parse error. */
    public final j1_2 b() {
        return new j1_2(getMessage());
    }
}
