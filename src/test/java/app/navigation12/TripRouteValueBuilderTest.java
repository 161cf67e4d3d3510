/*
 * Exercises the RouteStateBuilder from RouteSnapshot.newBuilder() and TripRouteValueBuilder, which
 * starts from an existing RouteSnapshot. Required fields are checked by leaving out one at a time
 * and expecting build to throw IllegalStateException. The copy path is checked through equals and
 * hashCode, then by changing only the progress.
 */
package app.navigation12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.proto5.RouteOptions2;
import app.route3.RenderStore;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.Optional;
import locations.UserLocation;
import org.junit.Test;

/**
 * A route snapshot from RouteSnapshot.newBuilder() builds only once its route, location and travel
 * mode are set, with no progress until one is set and never ready; a builder made from a snapshot
 * rebuilds an equal snapshot, and a new progress makes it differ.
 */
public class TripRouteValueBuilderTest {
    /**
     * One route and one location shared by every builder in a test, so the getters can be checked
     * with assertSame.
     */
    private final RenderStore route = new RenderStore();
    private final UserLocation here = WorldPoint::new;

    /**
     * Sets exactly the three fields that build needs and leaves progress unset, so each test can
     * choose it.
     */
    private RouteStateBuilder full() {
        RouteStateBuilder builder = RouteSnapshot.newBuilder();
        builder.setRoute(route);
        builder.setLocation(here);
        builder.setTravelMode(RouteOptions2.DEFAULT_INSTANCE);
        return builder;
    }

    @Test
    public void aSnapshotNeedsRouteLocationAndTravelMode() {
        RouteSnapshot snapshot = full().build();
        assertSame(route, snapshot.getRoute());
        assertSame(here, snapshot.getLocation());
        assertSame(RouteOptions2.DEFAULT_INSTANCE, snapshot.getTravelMode());
        // getInfo carries the progress and is empty here because none was set.
        assertEquals(Optional.empty(), snapshot.getInfo());
        assertFalse(snapshot.isReady());

        RouteStateBuilder noRoute = RouteSnapshot.newBuilder();
        noRoute.setLocation(here);
        noRoute.setTravelMode(RouteOptions2.DEFAULT_INSTANCE);
        // Each of the three builders omits a different required field, so each must fail on its
        // own.
        assertThrows(IllegalStateException.class, noRoute::build);
        RouteStateBuilder noLocation = RouteSnapshot.newBuilder();
        noLocation.setRoute(route);
        noLocation.setTravelMode(RouteOptions2.DEFAULT_INSTANCE);
        assertThrows(IllegalStateException.class, noLocation::build);
        RouteStateBuilder noMode = RouteSnapshot.newBuilder();
        noMode.setRoute(route);
        noMode.setLocation(here);
        assertThrows(IllegalStateException.class, noMode::build);
    }

    @Test
    public void aBuilderFromASnapshotRebuildsItUntilTheProgressChanges() {
        RouteStateBuilder builder = full();
        builder.setProgress(120.5);
        RouteSnapshot snapshot = builder.build();
        // The progress comes back wrapped: 120.5 in gives Optional.of(120.5) out.
        assertEquals(Optional.of(120.5), snapshot.getInfo());

        // The copying builder starts from every field of the snapshot, including progress, so
        // building at once gives an equal snapshot with the same hashCode.
        RouteSnapshot copy = new TripRouteValueBuilder(snapshot).build();
        assertEquals(snapshot, copy);
        assertEquals(snapshot.hashCode(), copy.hashCode());

        RouteStateBuilder moved = new TripRouteValueBuilder(snapshot);
        // Only the progress changes, from 120.5 to 300.0, so the inequality below shows that
        // progress takes part in equals.
        moved.setProgress(300.0);
        RouteSnapshot later = moved.build();
        assertEquals(Optional.of(300.0), later.getInfo());
        assertNotEquals(snapshot, later);
    }
}
