package com.google.android.libraries.navigation.internal.alk;

/** Hands out the schema of a message. */
public final class l2_2 {
    /** The one instance. */
    public static final l2_2 c = new l2_2();

    private final u2_2 schema = new u2_2();

    private l2_2() {
    }

    /** The schema of message. */
    public u2_2 b(Object message) {
        if (message == null) {
            throw new NullPointerException("messageType");
        }
        return schema;
    }
}
