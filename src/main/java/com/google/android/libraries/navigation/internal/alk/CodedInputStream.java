package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the wire format from a stream: varints, fixed-width numbers, strings, limits. */
public final class CodedInputStream {
    private final InputStream in;
    private int position;
    private int limit = Integer.MAX_VALUE;

    private CodedInputStream(InputStream in) {
        this.in = in;
    }

    /** A reader over the stream. */
    public static CodedInputStream newInstance(InputStream in) {
        return new CodedInputStream(in);
    }

    /** A reader over the stream (one that the caller reads in pieces). */
    public static CodedInputStream r(InputStream in) {
        return new CodedInputStream(in);
    }

    private int readByte() throws IOException {
        if (position >= limit) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int b = in.read();
        if (b < 0) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position++;
        return b;
    }

    /**
     * Fails unless the last tag read was value. This reader takes a message's bytes whole, to its
     * end, so the last tag is always the end marker 0.
     */
    public void t(int value) throws InvalidProtocolBufferException {
        if (value != 0) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /** The next field tag, or 0 at the end of the input or of the current limit. */
    public int c() throws IOException {
        if (position >= limit) {
            return 0;
        }
        int first = in.read();
        if (first < 0) {
            return 0;
        }
        position++;
        int tag = first & 0x7f;
        for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
            b = readByte();
            tag |= (b & 0x7f) << shift;
        }
        if (tag >>> WireFormat.TAG_TYPE_BITS == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** A varint of up to 64 bits. */
    public long O() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    /** A varint read as 32 bits. */
    public int H() throws IOException {
        return (int) O();
    }

    /** An unsigned 32-bit varint. */
    public int J() throws IOException {
        return H();
    }

    /** A signed 32-bit varint. */
    public int N() throws IOException {
        return H();
    }

    /** A little-endian 64-bit double. */
    public double v() throws IOException {
        long bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= (long) readByte() << (8 * i);
        }
        return Double.longBitsToDouble(bits);
    }

    /** A length-delimited run of bytes. */
    public byte[] G() throws IOException {
        int size = H();
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return e(size);
    }

    /** A length-delimited UTF-8 string. */
    public String D() throws IOException {
        return new String(G(), StandardCharsets.UTF_8);
    }

    /** The next size bytes. */
    public byte[] e(int size) throws IOException {
        if (size > limit - position) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.min(size, 4096));
        byte[] chunk = new byte[Math.min(size, 4096)];
        for (int done = 0; done < size; ) {
            int n = in.read(chunk, 0, Math.min(chunk.length, size - done));
            if (n < 0) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            out.write(chunk, 0, n);
            done += n;
        }
        position += size;
        return out.toByteArray();
    }

    /** Every byte up to the current limit or the end of the stream. */
    public byte[] P() throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = Math.min(chunk.length, limit - position)) > 0 && (n = in.read(chunk, 0, n)) > 0) {
            position += n;
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    /** Reads up to length bytes into buffer, within the current limit; -1 at the end. */
    public int f(byte[] buffer, int offset, int length) {
        int allowed = Math.min(length, limit - position);
        if (length > 0 && allowed == 0) {
            return -1;
        }
        try {
            int n = in.read(buffer, offset, allowed);
            if (n > 0) {
                position += n;
            }
            return n;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Skips size bytes. */
    public void g(int size) throws InvalidProtocolBufferException {
        try {
            e(size);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    /** Limits reading to the next byteLimit bytes; returns the limit to restore with {@link #b}. */
    public int a(int byteLimit) throws InvalidProtocolBufferException {
        if (byteLimit < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = position + byteLimit;
        int old = limit;
        if (byteLimit > old - position) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        limit = newLimit;
        return old;
    }

    /** Restores the limit that {@link #a} returned. */
    public void b(int oldLimit) {
        limit = oldLimit;
    }
}
