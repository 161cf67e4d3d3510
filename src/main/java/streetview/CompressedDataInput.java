/*
 * Reads a byte stream through the DataInput interface, decoding multi-byte values as
 * little-endian. Only readFloat, readFully(byte[]), readUnsignedByte and readUnsignedShort decode
 * data; the other DataInput reads throw UnsupportedOperationException. Single bytes come through
 * this filter's read(), while readFully goes through data, and both draw on one wrapped stream.
 */
package streetview;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.google.common.base.Preconditions;

public final class CompressedDataInput extends FilterInputStream implements DataInput {

    /**
     * A second view of the wrapped stream, used only by readFully(byte[]) to fill whole buffers.
     */
    public final DataInputStream data;

    public CompressedDataInput(InputStream in) {
        super(in);
        this.data = new DataInputStream(in);
    }

    @Override
    public final boolean readBoolean() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte readByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final char readChar() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final double readDouble() {
        throw new UnsupportedOperationException();
    }

    // Reads a little-endian float.
    @Override
    public final float readFloat() throws IOException {
        // Bytes are placed lowest first, so bytes 00 00 80 3F give bits 0x3F800000, which is 1.0f.
        int bits = 0;
        int i = 0;
        while (i < 4) {
            int u = readUnsignedByte();
            i++;
            bits |= u << (8 * (i-1));
        }
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final void readFully(byte[] b) throws IOException {
        // A null buffer fails here with a NullPointerException naming "buffer"; a stream that ends
        // early throws EOFException.
        Preconditions.checkNotNull(b, "buffer");
        this.data.readFully(b);
    }

    @Override
    public final void readFully(byte[] b, int off, int len) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readInt() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String readLine() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long readLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final short readShort() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String readUTF() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        // Turning end of stream (-1) into EOFException keeps the multi-byte reads from folding -1
        // into their result.
        int b = read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    // Reads a little-endian unsigned short.
    @Override
    public final int readUnsignedShort() throws IOException {
        // Java evaluates the left operand first, so the first byte is the low byte: bytes 0x34,
        // 0x12 give 0x1234.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        return super.transferTo(out);
    }
}
