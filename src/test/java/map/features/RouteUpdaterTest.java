/*
 * Runs RouteManager frames against a recording host and two label layers built as dynamic proxies,
 * all logging into one list, so a frame's output is its sequence of layer, filter and host calls.
 * Layer A's filter matches while matchA is set and places A at (100 + pass, 200 + pass), with TOP
 * on the first pass and LEFT after. B's filter never matches. Each frame() advances pass, clears
 * the log and runs the updater's onTileLoaded once.
 */
package map.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.labels.AnchoredPoint;
import app.labels.LabelLayer;
import app.labels.MapRenderEngine;
import app.messages.Anchor;
import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import map.camera.CameraController;
import map.camera.MapCameraState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import placement.MarkerLayout;

/**
 * Each frame every label layer is taken down and its filter asked again: a match places the layer
 * at the filter's point and anchor and seeds the next frame's request with them, and the layer
 * leaves the host once per run of matches and comes back once when matching stops; a segment
 * without a stored point asks without one, whatever the segment before it held; the shared sink
 * is emptied every frame.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteUpdaterTest {
    private final List<String> log = new ArrayList<>();
    /**
     * Logs every host call by method name, adding the layer's name when the first argument is a
     * label layer, as in "removeChild A".
     */
    private final MapRenderEngine host = (MapRenderEngine) Proxy.newProxyInstance(
            MapRenderEngine.class.getClassLoader(), new Class<?>[] {MapRenderEngine.class},
            (p, m, a) -> {
                log.add(m.getName() + (a != null && a[0] instanceof LabelLayer ? " " + a[0] : ""));
                return null;
            });
    private final RouteManager manager = new RouteManager(host);
    /**
     * The camera is centred at world point (268435456, 134217728), that is 1 << 28 and 1 << 27.
     */
    private final MapCameraState camera = new MapCameraState(
            new CameraPosition(new WorldPoint(1 << 28, 1 << 27), 15f, 0f, 0f, ScreenOffset.ZERO, 30f),
            800, 600, 2f, () -> { }, new CameraController(null, 65f));
    /**
     * Turns A's match on and off between frames.
     */
    private boolean matchA;
    /**
     * Frame counter, incremented before each frame, so the first frame sees 1.
     */
    private int pass;

    private LabelLayer layer(String name) {
        map.query.Request overlay = new map.query.Request() { };
        MarkerLayout placement = Collections::emptyMap;
        return (LabelLayer) Proxy.newProxyInstance(LabelLayer.class.getClassLoader(),
                new Class<?>[] {LabelLayer.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getOverlay": return overlay;
                        case "getPlacement": return placement;
                        // Returning the name makes log lines read "remove A" rather than a proxy
                        // description.
                        case "toString": return name;
                        // Identity hashCode and equals let each proxy serve as its own key in
                        // manager.entries.
                        case "hashCode": return System.identityHashCode(p);
                        case "equals": return p == a[0];
                        case "updatePlacement":
                            AnchoredPoint at = (AnchoredPoint) a[0];
                            // Logs where and how the layer is placed: offset x,y and alignment.
                            log.add("place " + name + " " + at.offset.x + "," + at.offset.y + " "
                                    + at.alignment);
                            return null;
                        // Any other layer call, such as remove, is logged as its name followed by
                        // the layer.
                        default:
                            log.add(m.getName() + " " + name);
                            return null;
                    }
                });
    }

    private Filter filter(String name) {
        return (id, request, result) -> {
            // A request without a point logs "no point"; otherwise it logs the point and anchor
            // the request was seeded with.
            log.add("ask " + name + (request.hasPoint
                    ? " at " + request.point.x + "," + request.point.y + " " + request.color
                    : " no point"));
            if (name.equals("A") && matchA) {
                result.polyline.set(100 + pass, 200 + pass);
                // Changing the anchor after the first pass shows that the next request carries the
                // latest one.
                result.color = pass == 1 ? Anchor.TOP : Anchor.LEFT;
                return true;
            }
            return false;
        };
    }

    private List<String> frame() {
        pass++;
        log.clear();
        manager.session.updater.onTileLoaded(camera, null);
        // A copy, so the returned list is not cleared by the next frame.
        return new ArrayList<>(log);
    }

    @Test
    public void aMatchPlacesTheLayerSeedsTheNextRequestAndMovesItOutOfTheHostOnce() {
        // Building RouteManager already added one render hook to the host.
        assertEquals(Collections.singletonList("addRenderHook"), log);
        LabelLayer a = layer("A");
        LabelLayer b = layer("B");
        FeatureType type = FeatureType.NAVIGATION_SEARCH_RESULT;
        RouteSegment segmentA = new RouteSegment(filter("A"), type, 0, null, Anchor.BOTTOM, null);
        // B is entered first with stop index 1 and A second with 0, yet each frame handles A
        // first.
        manager.entries.put(b, new RouteSegment(filter("B"), type, 1, null, Anchor.BOTTOM, null));
        manager.entries.put(a, segmentA);

        matchA = true;
        // A leftover pending entry, to show that the sink is emptied during the frame.
        manager.sink.addPending(null);
        // First match: A is taken down, asked without a point, placed at 101,201 TOP and leaves
        // the host once; B is asked without a point.
        assertEquals(List.of("remove A", "ask A no point", "place A 101,201 TOP", "removeChild A",
                "remove B", "ask B no point"), frame());
        assertTrue("the sink holds only this frame's features", manager.sink.pending.isEmpty());
        assertTrue(segmentA.hasExtras);
        assertEquals(Anchor.TOP, segmentA.option);

        // Second match: the request carries the stored 101,201 TOP, and A is already out of the
        // host, so there is no removeChild.
        assertEquals(List.of("remove A", "ask A at 101,201 TOP", "place A 102,202 LEFT",
                "remove B", "ask B no point"), frame());

        matchA = false;
        // Matching stops: the request still holds the last stored point, and A returns to the host
        // once.
        assertEquals(List.of("remove A", "ask A at 102,202 LEFT", "addNode A",
                "remove B", "ask B no point"), frame());
        // A further miss adds nothing to the host.
        assertEquals(List.of("remove A", "ask A at 102,202 LEFT", "remove B", "ask B no point"),
                frame());
        // After a frame without a match, the segment is expected not to be marked visited.
        assertFalse(segmentA.visited);
    }
}
