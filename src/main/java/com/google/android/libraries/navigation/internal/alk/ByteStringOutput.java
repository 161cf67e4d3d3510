package com.google.android.libraries.navigation.internal.alk;

import java.io.ByteArrayOutputStream;

/** An output stream whose bytes end up in an {@link n4_2}. */
public final class ByteStringOutput extends ByteArrayOutputStream {
    /** The bytes written so far. */
    public synchronized n4_2 l() {
        return n4_2.r0(buf, 0, count);
    }
}
