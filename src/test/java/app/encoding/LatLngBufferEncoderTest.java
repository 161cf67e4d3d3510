package app.encoding;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Points become little-endian latitude/longitude doubles (16 bytes each); vertices become
 * latitude and longitude in E7 ints truncated toward zero plus a float width (12 bytes each),
 * the width taken from the list only when asked and the list is not empty.
 */
public class LatLngBufferEncoderTest {
    private static ByteBuffer read(com.google.android.libraries.navigation.internal.alk.ByteString bytes) {
        return ByteBuffer.wrap(bytes.m()).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    public void pointsAreWrittenAsLittleEndianLatitudeThenLongitude() {
        ByteBuffer out = read(LatLngBufferEncoder.encodeLatLngs(
                Arrays.asList(new LatLngDegrees(1.5, -2.25), new LatLngDegrees(3.0, 4.0))));
        assertEquals(32, out.remaining());
        assertEquals(1.5, out.getDouble(), 0);
        assertEquals(-2.25, out.getDouble(), 0);
        assertEquals(3.0, out.getDouble(), 0);
        assertEquals(4.0, out.getDouble(), 0);
        assertEquals(0, LatLngBufferEncoder.encodeLatLngs(Collections.emptyList()).O());
        // World points are written the same way, through their degrees.
        ByteBuffer located = read(LatLngBufferEncoder.encodeLocations(Arrays.asList(WorldPoint.fromLatLng(10.0, 20.0))));
        assertEquals(16, located.remaining());
        assertEquals(10.0, located.getDouble(), 1e-6);
        assertEquals(20.0, located.getDouble(), 1e-6);
    }

    @Test
    public void verticesCarryTruncatedE7CoordinatesAndTheChosenWidth() {
        List<LatLngDegrees> points = Arrays.asList(new LatLngDegrees(-1.23456789, 1.23456789), new LatLngDegrees(45.0, -122.56789012));
        ByteBuffer out = read(LatLngBufferEncoder.encodeVertices(points, Arrays.asList(2f, 3f), 7f, true));
        assertEquals(24, out.remaining());
        assertEquals(-12_345_678, out.getInt());
        assertEquals(12_345_678, out.getInt());
        assertEquals(2f, out.getFloat(), 0f);
        assertEquals(450_000_000, out.getInt());
        assertEquals(-1_225_678_901, out.getInt());
        assertEquals(3f, out.getFloat(), 0f);
        // An empty list, or widths not asked for, give the default width.
        ByteBuffer empty = read(LatLngBufferEncoder.encodeVertices(points, Collections.emptyList(), 7f, true));
        empty.position(20);
        assertEquals(7f, empty.getFloat(), 0f);
        ByteBuffer unused = read(LatLngBufferEncoder.encodeVertices(points, Arrays.asList(2f, 3f), 7f, false));
        unused.position(8);
        assertEquals(7f, unused.getFloat(), 0f);
    }
}
