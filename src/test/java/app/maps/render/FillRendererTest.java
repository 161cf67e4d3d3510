/*
 * The renderer gets a StyleSink proxy that records each add argument and returns null for every
 * call, with null as its second constructor argument. The test applies three snapshots in turn
 * (empty, full, empty) and reads the recorded params to see which values carry forward. point
 * unpacks the GeoPoint from each params' waypoint.
 */
package app.maps.render;

import static org.junit.Assert.assertEquals;

import app.proto13.GeoPoint;
import app.proto13.Waypoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import syriro.StyleSink;
import syriro.ZoomedLineParams;

/**
 * Each snapshot is drawn at its point with its opacity and scale, and a field left null keeps the
 * value last drawn; an altitude, once given, is drawn on every later snapshot.
 */
public class FillRendererTest {
    private final List<ZoomedLineParams> added = new ArrayList<>();
    private final FillRenderer renderer = new FillRenderer(
            (StyleSink) Proxy.newProxyInstance(StyleSink.class.getClassLoader(), new Class<?>[] {StyleSink.class},
                    (p, method, args) -> {
                        if (method.getName().equals("add")) {
                            added.add((ZoomedLineParams) args[0]);
                        }
                        return null;
                    }),
            null);

    private static GeoPoint point(ZoomedLineParams params) {
        return (GeoPoint) params.pattern.location.value;
    }

    @Test
    public void nullFieldsKeepTheLastDrawnValues() {
        // An all-null first snapshot shows the starting values: latitude 0, speed 0, offset 1.
        renderer.apply(new ImmutableOptions(null, null, null, 0, null, null, null));
        ZoomedLineParams first = added.get(0);
        assertEquals(0.0, point(first).latitude, 0.0);
        assertEquals(0f, first.pattern.speed, 0f);
        assertEquals(1f, first.offset, 0f);
        // No altitude yet: only latitude and longitude are set.
        assertEquals(3, point(first).flags);

        // Here 120f becomes the altitude, 3f the offset and 0.5f the waypoint speed.
        renderer.apply(new ImmutableOptions(new LatLngDegrees(48.1, 11.5), 120f, null, 0, 3f, 0.5f, null));
        renderer.apply(new ImmutableOptions(null, null, null, 0, null, null, null));

        // Entries 1 and 2 are the full snapshot and the empty one after it, which must repeat
        // every value.
        for (ZoomedLineParams params : added.subList(1, 3)) {
            GeoPoint point = point(params);
            assertEquals(48.1, point.latitude, 0.0);
            assertEquals(11.5, point.longitude, 0.0);
            assertEquals(120.0, point.altitude, 0.0);
            // 15 is 1 | 2 | 4 | 8: once an altitude is known, the empty snapshot keeps all four
            // bits set as well.
            assertEquals(15, point.flags);
            assertEquals(0.5f, params.pattern.speed, 0f);
            assertEquals(3f, params.offset, 0f);
        }
        // The opacity getter returns the 0.5 kept from the full snapshot, the same value the
        // waypoint carries as speed.
        assertEquals(0.5f, renderer.getOpacity(), 0f);
    }
}
