/*
 * Tests a holder that turns published intermediate snapshots into guidance state. The snapshots
 * are built with traffic, details holding an optional route state, and an optional cruise session.
 * One test queues the holder's executor tasks in a list to show that nothing changes until a
 * queued task runs; the other tests run tasks inline. A Recorder logs each state change as
 * "old->new" and keeps each snapshot it is told.
 */
package app.guidance5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.laneguidance.GuidanceDetails;
import app.navigation.GuidanceSnapshot;
import app.navigation.GuidanceSnapshotBuilderImpl;
import app.navigation.GuidanceState;
import app.navigation.NavigationSnapshot;
import app.navigation.SnapshotListener;
import app.navigation.StateChangeListener;
import app.proto8.TrafficInfo;
import app.route3.RouteCollection;
import java.util.ArrayList;
import java.util.List;
import model.RouteState;
import org.junit.Test;

/**
 * A published snapshot is guiding with a route, else cruising with a cruise session, else off; the
 * holder applies it on its executor, tells a state change only when the state moves, and tells a
 * snapshot only when it differs from the one it holds.
 */
public class GuidanceStateHolderTest {
    /**
     * A route state whose routes are the empty collection; having a route state, not its contents,
     * is what makes a snapshot guide.
     */
    private static final RouteState ROUTE = new RouteState() {
        @Override
        public RouteCollection getRoutes() {
            return RouteCollection.EMPTY;
        }
    };

    static final class Recorder implements StateChangeListener, SnapshotListener {
        final List<String> changes = new ArrayList<>();
        final List<GuidanceSnapshot> snapshots = new ArrayList<>();

        @Override
        public void onStateChanged(GuidanceState oldState, GuidanceState newState) {
            changes.add(oldState + "->" + newState);
        }

        @Override
        public void onSnapshot(GuidanceSnapshot snapshot) {
            snapshots.add(snapshot);
        }
    }

    /**
     * The builder is cast to its implementation so the cruise session field can be set directly;
     * traffic always gets the default instance.
     */
    private static GuidanceSnapshot intermediate(RouteState route, NavigationSnapshot cruise) {
        GuidanceSnapshotBuilderImpl builder = (GuidanceSnapshotBuilderImpl) GuidanceSnapshot.builder();
        builder.setTraffic(TrafficInfo.defaultInstance);
        builder.setDetails(new GuidanceDetails(route, null, null, null, null));
        builder.cruiseSession = cruise;
        return builder.build();
    }

    @Test
    public void aRouteGuidesOnTheExecutorAndDropsTheCruiseSession() {
        List<Runnable> queued = new ArrayList<>();
        // This executor stores tasks instead of running them, so the test decides when the publish
        // takes effect.
        GuidanceStateHolder holder = new GuidanceStateHolder(queued::add);
        Recorder recorder = new Recorder();
        List<String> stateOnly = new ArrayList<>();
        holder.addListener(recorder, Runnable::run);
        // The cast makes the lambda a state-change-only listener, so it gets no snapshots.
        holder.addListener((StateChangeListener) (from, to) -> stateOnly.add(from + "->" + to), Runnable::run);

        holder.publish(intermediate(ROUTE, new NavigationSnapshot() {}));
        // Before the queued task runs, the state is still OFF and exactly one task is waiting.
        assertEquals(GuidanceState.OFF, holder.getState());
        assertEquals(1, queued.size());
        queued.get(0).run();

        assertEquals(GuidanceState.GUIDING, holder.getState());
        // Both listeners are told the single transition.
        assertEquals(List.of("OFF->GUIDING"), recorder.changes);
        assertEquals(List.of("OFF->GUIDING"), stateOnly);
        assertEquals(1, recorder.snapshots.size());
        // The snapshot told to listeners is the same object the holder now holds.
        assertSame(holder.getSnapshot(), recorder.snapshots.get(0));
        assertEquals(GuidanceState.GUIDING, holder.getSnapshot().getState());
        assertSame(ROUTE, holder.getSnapshot().getDetails().routeState);
        // Guiding drops the cruise session even though the published snapshot had one.
        assertNull(holder.getSnapshot().getCruiseSession());
    }

    @Test
    public void withoutARouteACruiseSessionCruisesAndIsKept() {
        GuidanceStateHolder holder = new GuidanceStateHolder(Runnable::run);
        NavigationSnapshot cruise = new NavigationSnapshot() {};
        // With no route but with a cruise session, the state becomes CRUISING and the session is
        // kept.
        holder.publish(intermediate(null, cruise));
        assertEquals(GuidanceState.CRUISING, holder.getState());
        assertSame(cruise, holder.getSnapshot().getCruiseSession());
    }

    @Test
    public void offStaysQuietAndAnEqualSnapshotIsToldOnce() {
        GuidanceStateHolder holder = new GuidanceStateHolder(Runnable::run);
        Recorder recorder = new Recorder();
        holder.addListener(recorder, Runnable::run);

        // Differs from the initial snapshot only in its traffic, which the initial one lacks.
        holder.publish(intermediate(null, null));
        // The second snapshot equals the first, so listeners are not told about it again.
        holder.publish(intermediate(null, null));

        assertEquals(GuidanceState.OFF, holder.getState());
        // The state stays OFF, so no state change is told; only the first differing snapshot
        // reaches the recorder.
        assertEquals(List.of(), recorder.changes);
        assertEquals(1, recorder.snapshots.size());
        assertEquals(GuidanceState.OFF, recorder.snapshots.get(0).getState());
    }
}
