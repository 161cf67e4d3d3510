/*
 * Adds seven always-accepting features of three types, with mixed stop indexes and in scrambled
 * order, then runs one pass through manager.updater.update(). Each marker's show appends its name,
 * so the shown list is the order in which the pass visits features.
 */
package map.features;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import placement.Marker;

/** A pass visits the features by type in FeatureType's declaration order, then by stop index. */
public class FeatureOrderTest {
    private final List<String> shown = new ArrayList<>();
    private final CameraSnapshot camera = (CameraSnapshot) Proxy.newProxyInstance(
            CameraSnapshot.class.getClassLoader(), new Class<?>[] {CameraSnapshot.class}, (p, m, a) -> null);
    /**
     * The expected list holds exactly one entry per feature, so the adds show nothing here; only
     * update() does.
     */
    private final FeatureManager manager = new FeatureManager(() -> camera, () -> null, Runnable::run, () -> {});

    private void add(String name, FeatureType type, int stopIndex) {
        map.query.Request id = new map.query.Request() {};
        Marker marker = new Marker() {
            @Override public map.query.Request getId() {
                return id;
            }
            @Override public void show(LatLngDegrees position, Anchor anchor) {
                shown.add(name);
            }
            @Override public void hide() {}
            @Override public void destroy() {}
        };
        // The filter accepts every request, so every feature is shown and none drops out of the
        // order check.
        manager.addFeature(new RouteSnapshot(marker, (key, request, result) -> true, type, stopIndex, null,
                Anchor.CENTER, null, null, name));
    }

    @Test
    public void aPassVisitsFeaturesInDeclaredTypeOrderThenByStopIndex() {
        add("branching", FeatureType.BRANCHING_ROAD, 0);
        add("jam", FeatureType.JAMCIDENTS, 0);
        // Waypoints are added as 3, 1, 4, 2, so insertion order cannot pass for stop-index order.
        add("waypoint3", FeatureType.REMOVE_WAYPOINT, 3);
        add("search", FeatureType.NAVIGATION_SEARCH_RESULT, 5);
        add("waypoint1", FeatureType.REMOVE_WAYPOINT, 1);
        add("waypoint4", FeatureType.REMOVE_WAYPOINT, 4);
        add("waypoint2", FeatureType.REMOVE_WAYPOINT, 2);
        manager.updater.update();
        // NAVIGATION_SEARCH_RESULT is declared first, REMOVE_WAYPOINT second, JAMCIDENTS before
        // BRANCHING_ROAD; a higher stop index of an earlier type still comes first.
        assertEquals(List.of("search", "waypoint1", "waypoint2", "waypoint3", "waypoint4", "jam", "branching"),
                shown);
    }
}
