package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;
import java.io.OutputStream;

/** A message: it serializes itself and makes builders of its type. */
public interface MessageLite extends c2_2 {
    /** The message in its serialized form. */
    byte[] w();

    /** The message in its serialized form. */
    ByteString v();

    /** The size of the serialized form. */
    int K();

    /** Writes the serialized form to out. */
    void x(OutputStream out) throws IOException;

    /** A new builder for messages of this type. */
    MessageLiteBuilder H();
}
