/*
 * Hands ByteSource a 25-byte copy of the input's start, zero-padded if shorter; getBytes returns
 * the full array.
 */
package app.status;

import java.util.Arrays;

public final class FixedBytes extends ByteSource {
    public final byte[] bytes;

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    public FixedBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }
}
