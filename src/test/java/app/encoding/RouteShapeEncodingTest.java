package app.encoding;

import static org.junit.Assert.assertEquals;

import app.proto17.RouteEndpoints;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

/**
 * A route shape on its way to the renderer: its E7 deltas become world points (as the route layer
 * builds its path), and encodeRouteLatLngs writes each vertex back in order as little-endian
 * latitude then longitude degrees, 16 bytes a vertex.
 */
public class RouteShapeEncodingTest {
    // One world unit is 2 pi / 2^30 radians, about 3.4e-7 degrees.
    private static final double GRID = 1e-6;

    private static IntList ints(int... values) {
        IntList list = k0_2.R(IntArrayList.EMPTY_LIST);
        for (int v : values) {
            list.h(v);
        }
        return list;
    }

    @Test
    public void eachVertexIsWrittenInOrderAsLatitudeThenLongitudeDegrees() {
        RouteEndpoints shape = new RouteEndpoints();
        // Running sums: (10, 20), (10.5, 19.9), (-33.25, 151.2) degrees.
        shape.startPoint = ints(100_000_000, 5_000_000, -437_500_000);
        shape.endPoint = ints(200_000_000, -1_000_000, 1_313_000_000);
        Path2 path = Path2.i(shape);

        ByteBuffer out = ByteBuffer.wrap(LatLngBufferEncoder.encodeRouteLatLngs(path).m())
                .order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(48, out.remaining());
        assertEquals(10.0, out.getDouble(), GRID);
        assertEquals(20.0, out.getDouble(), GRID);
        assertEquals(10.5, out.getDouble(), GRID);
        assertEquals(19.9, out.getDouble(), GRID);
        assertEquals(-33.25, out.getDouble(), GRID);
        assertEquals(151.2, out.getDouble(), GRID);
    }
}
