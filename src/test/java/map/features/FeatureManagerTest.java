/*
 * Drives FeatureManager with recording markers and filters. Each feature's filter logs the point
 * it is asked about and, when accepting, places the feature at a fixed point with TOP as the
 * anchor. The markers log each show and hide. Passes are run through manager.updater.schedule().
 * Runnable::run as the third argument runs any Runnable handed to it at once on the calling
 * thread, so each pass is finished before the next assertion.
 */
package map.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.Anchor;
import camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import placement.Marker;

/** Each pass shows the features their filters accept and hides only those that were showing. */
public class FeatureManagerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<WorldPoint> requestPoints = new ArrayList<>();
    /**
     * Any method called on this camera returns null.
     */
    private final CameraSnapshot camera = (CameraSnapshot) Proxy.newProxyInstance(
            CameraSnapshot.class.getClassLoader(), new Class<?>[] {CameraSnapshot.class}, (p, m, a) -> null);
    private final FeatureManager manager = new FeatureManager(() -> camera, () -> null, Runnable::run, null);
    /**
     * An array cell, so the filters built in add() read the flag on every pass and a test can turn
     * every acceptance off midway.
     */
    private final boolean[] accepting = {true};

    private Marker marker(String name, map.query.Request id) {
        return new Marker() {
            @Override public map.query.Request getId() {
                return id;
            }
            @Override public void show(LatLngDegrees position, Anchor anchor) {
                calls.add("show " + name + " " + anchor);
            }
            @Override public void hide() {
                calls.add("hide " + name);
            }
            @Override public void destroy() {}
        };
    }

    private void add(String name, map.query.Request id, boolean accepts, WorldPoint placedAt) {
        Filter filter = (key, request, result) -> {
            // Copies the request's point, or records null when there is none, so the log keeps the
            // value seen at this pass.
            requestPoints.add(request.getPoint() == null ? null : new WorldPoint(request.getPoint()));
            // Rejects when this feature never accepts or when accepting[0] has been cleared.
            if (!accepts || !accepting[0]) {
                return false;
            }
            result.addPolyline(placedAt);
            // The anchor written here is what the marker's show receives, hence "show a TOP"
            // rather than the CENTER passed to RouteSnapshot.
            result.color = Anchor.TOP;
            return true;
        };
        manager.addFeature(new RouteSnapshot(marker(name, id), filter, FeatureType.values()[0], 0, null,
                Anchor.CENTER, null, null, name));
    }

    @Test
    public void anAcceptedFeatureIsShownEachPassAndHiddenOnceWhenRejected() {
        map.query.Request id = new map.query.Request() {};
        add("a", id, true, new WorldPoint(100, 200));
        // Adding runs a pass at once, with no schedule() call.
        assertEquals(List.of("show a TOP"), calls);
        // The first pass has no placement; the next one is handed the point the filter chose.
        assertNull(requestPoints.get(0));
        manager.updater.schedule();
        assertEquals(new WorldPoint(100, 200), requestPoints.get(1));
        accepting[0] = false;
        // Two rejecting passes give a single hide: only a feature that was showing is hidden.
        manager.updater.schedule();
        manager.updater.schedule();
        assertEquals(List.of("show a TOP", "show a TOP", "hide a"), calls);
    }

    @Test
    public void aRejectedFeatureThatNeverShowedIsNotHiddenAndARepeatedIdKeepsItsEntry() {
        map.query.Request id = new map.query.Request() {};
        add("b", new map.query.Request() {}, false, null);
        assertEquals(List.of(), calls);
        add("c", id, true, new WorldPoint(1, 2));
        calls.clear();
        // c2 reuses c's id, and the manager keeps c's entry: the pass that follows shows c again,
        // and c2's rejecting filter has no effect.
        add("c2", id, false, null);
        assertEquals(List.of("show c TOP"), calls);
    }

    @Test
    public void removingHidesTheMarkerAtOnceAndUnknownIdsAreIgnored() {
        map.query.Request id = new map.query.Request() {};
        add("d", id, true, new WorldPoint(1, 2));
        calls.clear();
        // This fresh id was never added, so removing it changes nothing.
        manager.removeFeature(new map.query.Request() {});
        manager.removeFeature(id);
        // Removing the same id a second time does not hide again.
        manager.removeFeature(id);
        assertEquals(List.of("hide d"), calls);
        // The removed feature is not visited by later passes.
        manager.updater.schedule();
        assertEquals(List.of("hide d"), calls);
    }
}
