package com.google.android.libraries.navigation.internal.alk;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** An immutable run of bytes, as a bytes field of a message holds it. */
public final class n4_2 {
    /** The empty run. */
    public static final n4_2 b = new n4_2(new byte[0]);

    private final byte[] bytes;
    private int hash;

    private n4_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the whole array. */
    public static n4_2 t0(byte[] bytes) {
        return r0(bytes, 0, bytes.length);
    }

    /** A copy of length bytes of the array from offset on. */
    public static n4_2 r0(byte[] bytes, int offset, int length) {
        return new n4_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** A copy of the bytes that remain in the buffer; the buffer's position moves past them. */
    public static n4_2 z0(ByteBuffer buffer) {
        byte[] copy = new byte[buffer.remaining()];
        buffer.get(copy);
        return new n4_2(copy);
    }

    /** The number of bytes. */
    public int d() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] m() {
        return bytes.clone();
    }

    /** A reader over the bytes. */
    public c_2 h0() {
        return c_2.h(new ByteArrayInputStream(bytes));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof n4_2 && Arrays.equals(bytes, ((n4_2) other).bytes));
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            hash = h == 0 ? 1 : h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
