package routing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.route3.RenderStore;
import app.route3.RoutePath;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A route is reachable on another when the other passes within 10 m of each step-pair midpoint
 * ahead of the position (its nearest vertex within 100 m; all midpoints when it has none). At the
 * equator a meter is about 26.8 world units.
 */
public class ReachabilityCheckerTest {
    /** A straight route along the equator through the given x values, with steps starting at the given vertices. */
    private static RenderStore route(int y, int[] xs, int... stepStarts) {
        RenderStore store = new RenderStore();
        List points = new ArrayList();
        for (int x : xs) {
            points.add(new WorldPoint(x, y));
        }
        store.points = points;
        store.paths = new RoutePath[stepStarts.length];
        for (int i = 0; i < stepStarts.length; i++) {
            store.paths[i] = new RoutePath();
            store.paths[i].startIndex = stepStarts[i];
        }
        return store;
    }

    // Vertices at x = 0..60000 every 10000; steps start at vertices 0, 3 and 5, so the midpoints of
    // the step pairs lie at vertices 1 and 4.
    private static final RenderStore ROUTE =
            route(0, new int[] {0, 10_000, 20_000, 30_000, 40_000, 50_000, 60_000}, 0, 3, 5);

    private static boolean reachable(RenderStore target, int x, int y) {
        return ReachabilityChecker.isReachable(ROUTE, target, new WorldPoint(x, y));
    }

    @Test
    public void everyMidpointAheadMustLieWithinTenMetersOfTheTarget() {
        int[] all = {0, 60_000};
        assertTrue(reachable(route(200, all), 0, 0));
        assertFalse(reachable(route(400, all), 0, 0));
        assertFalse(reachable(route(0, new int[] {0, 20_000}), 0, 0));
        assertFalse(reachable(route(0, new int[] {20_000, 60_000}), 0, 0));
    }

    @Test
    public void midpointsBeforeThePositionsVertexAreNotChecked() {
        RenderStore fromTwenty = route(0, new int[] {20_000, 60_000});
        assertTrue(reachable(fromTwenty, 25_000, 0));
        // On vertex 2 the earlier segment (from vertex 1) is the nearest, so midpoint 1 still counts.
        assertFalse(reachable(fromTwenty, 20_000, 0));
        assertTrue(reachable(new RenderStore(), 55_000, 2_000));
        // About 186 m off the route: no nearest vertex, so every midpoint counts.
        assertFalse(reachable(new RenderStore(), 55_000, 5_000));
    }

    @Test
    public void aRouteOfOneStepIsAlwaysReachable() {
        RenderStore oneStep = route(0, new int[] {0, 10_000}, 0);
        assertTrue(ReachabilityChecker.isReachable(oneStep, new RenderStore(), new WorldPoint(0, 0)));
    }
}
