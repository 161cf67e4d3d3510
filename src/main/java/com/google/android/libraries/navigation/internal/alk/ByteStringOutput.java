package com.google.android.libraries.navigation.internal.alk;

import java.io.ByteArrayOutputStream;

/** An output stream whose bytes end up in an {@link ByteString}. */
public final class ByteStringOutput extends ByteArrayOutputStream {
    /** The bytes written so far. */
    public synchronized ByteString l() {
        return ByteString.r0(buf, 0, count);
    }
}
