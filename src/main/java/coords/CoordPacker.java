package coords;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Packs flat coordinates into the bytes of a WORLD_ENCODING_LAT_LNG_DOUBLE geometry. */
public final class CoordPacker {
    private CoordPacker() {}

    /**
     * Each value as a little-endian double, 8 bytes, in the given order: the layout that
     * LatLngBufferEncoder writes for latitude and longitude pairs.
     */
    public static ByteString encode(double[] coords) {
        ByteBuffer buffer = ByteBuffer.allocate(coords.length * 8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Written through the view, so the buffer's own position stays 0 and the whole buffer is handed on.
        buffer.asDoubleBuffer().put(coords);
        return ByteString.copyFromBuffer(buffer);
    }
}
