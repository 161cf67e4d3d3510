package app.navigation.guidance2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import camera.CameraPositionImpl;
import camera.CameraProjection;
import java.lang.reflect.Proxy;
import java.util.TreeMap;
import map.features.Filter;
import map.features.Request;
import org.junit.Test;

/** The zoom band is half-open, a tilted camera needs the filter enabled, and inside it the delegate decides. */
public class SpeedRangeFilterTest {
    private static Request at(float zoom, float tilt) {
        CameraPositionImpl position = new CameraPositionImpl(null, 0f, 0f, 0f, tilt, null, 30f, zoom);
        CameraProjection projection = (CameraProjection) Proxy.newProxyInstance(
                CameraProjection.class.getClassLoader(), new Class<?>[] {CameraProjection.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getPosition")) {
                        return position;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        return new Request(null, null, null, null, projection, null, null, null, null);
    }

    private static SpeedRangeFilter filter(boolean tiltEnabled) {
        TreeMap<Float, SpeedBucket> thresholds = new TreeMap<>();
        thresholds.put(10f, null);
        thresholds.put(15f, null);
        Filter acceptAll = (id, request, result) -> true;
        return new SpeedRangeFilter(null, acceptAll, null, thresholds, tiltEnabled, false);
    }

    @Test
    public void onlyZoomsFromTheLowestUpToTheHighestKeyPass() {
        SpeedRangeFilter filter = filter(false);
        assertFalse(filter.accept(null, at(9.9f, 0f), null));
        assertTrue(filter.accept(null, at(10f, 0f), null));
        assertTrue(filter.accept(null, at(14.9f, 0f), null));
        assertFalse(filter.accept(null, at(15f, 0f), null));
    }

    @Test
    public void aTiltedCameraPassesOnlyWhenEnabled() {
        assertFalse(filter(false).accept(null, at(12f, 45f), null));
        assertTrue(filter(true).accept(null, at(12f, 45f), null));
    }

    @Test
    public void anEmptyBandLetsNothingThrough() {
        SpeedRangeFilter filter =
                new SpeedRangeFilter(null, (id, request, result) -> true, null, new TreeMap<>(), true, false);
        assertFalse(filter.accept(null, at(12f, 0f), null));
    }
}
