package com.google.android.libraries.navigation.internal.alk;

/** Hands out the schema of a message. */
public final class Protobuf {
    /** The one instance. */
    public static final Protobuf INSTANCE = new Protobuf();

    private final Schema schema = new Schema();

    private Protobuf() {
    }

    /** The schema of message. */
    public Schema b(Object message) {
        if (message == null) {
            throw new NullPointerException("messageType");
        }
        return schema;
    }
}
