/*
 * Wraps zlib-compressed bytes in an InflaterInputStream, so reads from the returned
 * CompressedDataInput yield the decompressed data as it is read.
 */
package streetview;

import java.io.ByteArrayInputStream;
import java.util.zip.InflaterInputStream;

public final class StreetViewUtil {
    public static final String TAG = "a";

    public static final StreetViewUtil INSTANCE = new StreetViewUtil();

    public static CompressedDataInput fromCompressed(byte[] compressed) {
        return new CompressedDataInput(new InflaterInputStream(new ByteArrayInputStream(compressed)));
    }
}
