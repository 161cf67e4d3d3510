/*
 * The FillDelegate is given a StyleSink proxy that accepts only add and records its argument, so
 * any other sink call fails the test with UnsupportedOperationException. sentPoint takes one
 * recorded ZoomedLineParams, checks its fixed fields and the waypoint and variant kinds, and
 * returns the GeoPoint. Each test then checks the place, altitude and flags on that point.
 */
package app.maps.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.proto13.GeoPoint;
import app.proto13.Variant;
import app.proto13.Waypoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import syriro.StyleSink;
import syriro.ZoomedLineParams;

/**
 * Each options snapshot with a tile source sends the sink one point at that place, at zoom 0 and
 * scale 1; its scale, when given, becomes an explicit altitude. Without a source nothing is sent.
 */
public class FillDelegateTest {
    private final List<Object> added = new ArrayList<>();
    private final FillDelegate layer = new FillDelegate((StyleSink) Proxy.newProxyInstance(
            StyleSink.class.getClassLoader(), new Class<?>[] {StyleSink.class},
            (p, m, a) -> {
                if (!m.getName().equals("add")) {
                    throw new UnsupportedOperationException(m.getName());
                }
                // Returns what List.add returns, which becomes the sink's return value as seen by
                // the delegate.
                return added.add(a[0]);
            }));

    private static ImmutableOptions options(LatLngDegrees source, Float scale) {
        // Only the source and scale vary; the other five arguments are fixed, so each test
        // isolates those two.
        return new ImmutableOptions(source, scale, 3f, 2, 4f, 5f, null);
    }

    private GeoPoint sentPoint(int index) {
        ZoomedLineParams params = (ZoomedLineParams) added.get(index);
        assertEquals(0f, params.width, 0f);
        assertEquals(1f, params.offset, 0f);
        assertNull(params.startCap);
        assertNull(params.endCap);
        Waypoint waypoint = params.pattern;
        // Only the lowest bit of kind is checked, so the other bits are left free.
        assertEquals(1, waypoint.kind & 1);
        Variant location = waypoint.location;
        // The cast below runs only once the variant's kind is 3.
        assertEquals(3, location.kind);
        return (GeoPoint) location.value;
    }

    @Test
    public void aScaledSnapshotSendsItsPlaceWithAnExplicitAltitude() {
        layer.apply(options(new LatLngDegrees(48.5, -3.25), 120f));
        // One apply sends exactly one add.
        assertEquals(1, added.size());
        GeoPoint point = sentPoint(0);
        assertEquals(48.5, point.latitude, 0);
        assertEquals(-3.25, point.longitude, 0);
        assertEquals(120.0, point.altitude, 0);
        // EXPLICIT (1) is wire number 0.
        assertEquals(0, point.precision);
        // With a scale, four flag bits are set, two more than the 1 | 2 of the unscaled case.
        assertEquals(1 | 2 | 4 | 8, point.flags);
    }

    @Test
    public void withoutAScaleThePointHasNoAltitude() {
        layer.apply(options(new LatLngDegrees(1.0, 2.0), null));
        GeoPoint point = sentPoint(0);
        assertEquals(1.0, point.latitude, 0);
        assertEquals(2.0, point.longitude, 0);
        assertEquals(1 | 2, point.flags);
        // Without a scale the altitude keeps its default of 0.
        assertEquals(0.0, point.altitude, 0);
    }

    @Test
    public void aSnapshotWithoutASourceSendsNothingAndReusesNoEarlierPlace() {
        layer.apply(options(new LatLngDegrees(1.0, 2.0), 7f));
        // This snapshot has a scale but no source. It must send nothing and must not reuse the
        // place from the first snapshot.
        layer.apply(options(null, 9f));
        // Only the first apply reached the sink.
        assertEquals(1, added.size());
    }
}
