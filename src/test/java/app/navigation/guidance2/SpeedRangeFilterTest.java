package app.navigation.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages.Anchor;
import app.routing.scoring.Scorer;
import camera.CameraPositionImpl;
import camera.CameraProjection;
import com.google.android.libraries.navigation.internal.geometry.a1_2;
import eb.y3_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;
import map.features.Filter;
import map.features.Request;
import org.junit.Test;

/**
 * A feature filter for a zoom band: it lets a feature through only while the camera's zoom lies in
 * [first key, last key) and the camera is untilted (unless tilt is enabled); inside the band, with
 * scoring settings the band's bucket config is scored, otherwise the wrapped filter decides.
 */
public class SpeedRangeFilterTest {
    private final a1_2 lowBandConfig = new a1_2(1, 2);
    private final List<String> delegateCalls = new ArrayList<>();
    private final Filter delegate = (target, request, holder) -> delegateCalls.add("asked");

    private NavigableMap<Float, SpeedBucket> band() {
        NavigableMap<Float, SpeedBucket> thresholds = new TreeMap<>();
        thresholds.put(10f, new SpeedBucket(lowBandConfig, 10f));
        thresholds.put(15f, new SpeedBucket(new a1_2(3, 4), 15f));
        return thresholds;
    }

    private static Request at(float zoom, float tilt) {
        CameraPositionImpl position = new CameraPositionImpl(null, 0, 0, 0, tilt, null, 0, zoom);
        CameraProjection projection = (CameraProjection) Proxy.newProxyInstance(
                CameraProjection.class.getClassLoader(), new Class<?>[] {CameraProjection.class},
                (proxy, method, args) -> method.getName().equals("getPosition") ? position : null);
        return new Request(null, null, null, null, projection, null, null, y3_2.O(Anchor.CENTER), null);
    }

    @Test
    public void onlyAnUntiltedCameraInsideTheBandReachesTheWrappedFilter() {
        SpeedRangeFilter filter = new SpeedRangeFilter(null, delegate, null, band(), false, false);
        assertFalse(filter.accept(null, at(9.9f, 0), null));
        assertFalse(filter.accept(null, at(15f, 0), null));
        assertFalse(filter.accept(null, at(12f, 30f), null));
        assertTrue(delegateCalls.isEmpty());

        assertTrue(filter.accept(null, at(12f, 0), null));
        assertEquals(1, delegateCalls.size());

        // With tilt enabled a tilted camera passes too.
        SpeedRangeFilter tiltEnabled = new SpeedRangeFilter(null, delegate, null, band(), true, false);
        assertTrue(tiltEnabled.accept(null, at(12f, 30f), null));
        assertEquals(2, delegateCalls.size());

        // No thresholds: no band, so nothing passes.
        assertFalse(new SpeedRangeFilter(null, delegate, null, new TreeMap<>(), true, false)
                .accept(null, at(12f, 0), null));
        assertEquals(2, delegateCalls.size());
    }

    @Test
    public void withScoringSettingsTheBandsBucketIsScoredInsteadOfAskingTheWrappedFilter() {
        List<a1_2> scored = new ArrayList<>();
        Scorer scorer = (target, request, config, anchor) -> {
            scored.add(config);
            return 0f;
        };
        SpeedRangeFilter filter = new SpeedRangeFilter(null, delegate, scorer, band(), false, false);
        // No candidate scores above 0, so the feature is refused, and the wrapped filter is not asked.
        assertFalse(filter.accept(null, at(12f, 0), null));
        assertEquals(1, scored.size());
        assertSame(lowBandConfig, scored.get(0));
        assertTrue(delegateCalls.isEmpty());
    }
}
