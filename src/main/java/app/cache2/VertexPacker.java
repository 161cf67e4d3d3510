package app.cache2;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Packs vertex coordinates into the bytes field of a mesh message: each float as four bytes,
 * little-endian, in array order (the byte order of the other buffers handed to the native engine,
 * such as LatLngBufferEncoder's).
 */
public final class VertexPacker {
    private VertexPacker() {
    }

    public static ByteString pack(float[] values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asFloatBuffer().put(values);
        return ByteString.copyFrom(buffer.array());
    }
}
