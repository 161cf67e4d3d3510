package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;

/**
 * Reads and freezes messages of one type. The message info of each type is left empty, so the
 * schema knows no field: what it reads it keeps as the message's unknown fields.
 */
public final class Schema {
    Schema() {
    }

    /** Merges a message's bytes from the feed into message. */
    public void R(Object message, CodedInputStreamReader reader, ExtensionRegistryLite registry) throws IOException {
        ((k0_2) message).mergeUnknown(reader.input.P());
    }

    /** Freezes message and its repeated fields. */
    public void C(Object message) {
        ((k0_2) message).freeze();
    }
}
