package com.google.android.libraries.navigation.internal.alk;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes, as a bytes field of a message holds it. */
public final class ByteString {
    /** The empty run. */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;
    private int hash;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the whole array. */
    public static ByteString copyFrom(byte[] bytes) {
        return r0(bytes, 0, bytes.length);
    }

    /** A copy of length bytes of the array from offset on. */
    public static ByteString r0(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** A copy of the bytes that remain in the buffer; the buffer's position moves past them. */
    public static ByteString copyFromBuffer(ByteBuffer buffer) {
        byte[] copy = new byte[buffer.remaining()];
        buffer.get(copy);
        return new ByteString(copy);
    }

    /** The runs joined in order. */
    public static ByteString b(Iterable<ByteString> parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (ByteString part : parts) {
            out.write(part.bytes, 0, part.bytes.length);
        }
        return out.size() == 0 ? EMPTY : new ByteString(out.toByteArray());
    }

    /** The number of bytes. */
    public int O() {
        return bytes.length;
    }

    /** Whether there are no bytes. */
    public boolean l0() {
        return bytes.length == 0;
    }

    /** The bytes from begin to the end. */
    public ByteString q0(int begin) {
        return P(begin, bytes.length);
    }

    /** The bytes from begin up to end. */
    public ByteString P(int begin, int end) {
        if (begin < 0 || end > bytes.length || begin > end) {
            throw new IndexOutOfBoundsException("Beginning index: " + begin + ", End index: " + end + ", Size: " + bytes.length);
        }
        return begin == 0 && end == bytes.length ? this : new ByteString(Arrays.copyOfRange(bytes, begin, end));
    }

    /** These bytes followed by other's. */
    public ByteString E0(ByteString other) {
        if (other.bytes.length == 0) {
            return this;
        }
        byte[] all = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, all, bytes.length, other.bytes.length);
        return new ByteString(all);
    }

    /** The bytes decoded in charset. */
    public String o(Charset charset) {
        return new String(bytes, charset);
    }

    /** The bytes decoded as UTF-8. */
    public String C() {
        return o(StandardCharsets.UTF_8);
    }

    /** A copy of the bytes. */
    public byte[] m() {
        return bytes.clone();
    }

    /** A reader over the bytes. */
    public CodedInputStream h0() {
        return CodedInputStream.newInstance(new ByteArrayInputStream(bytes));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            h = hash = h == 0 ? 1 : h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
