/*
 * Builds PolylineSubmitters over shared recording fakes: a proxied RouteCallbacks that keeps the
 * arguments of each placeRoute call, a ListenerRegistry whose value listener adds to values, an
 * executor that only queues tasks, and one RenderStore. Tests call submit, check what was
 * notified, then call runQueued and inspect placed. The removal test goes through
 * PolylineRemovalListener, which looks up the manager's renderedPolylines by the id that an
 * overlay's StyleSink reports and hands a found result back to the submitter.
 */
package app.directions2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proto5.RouteRequest;
import app.route3.RenderStore;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import eb.ImmutableList;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import lanvivel.ListenerRegistry;
import lanvivel.TypedHolder;
import org.junit.Test;
import overlayevents.OverlayRemovedEvent;
import overlays.PolylineId;
import routing2.ActionData;
import routing2.RenderResult;
import routing2.RouteCallbacks;
import syriro.StyleSink;
import tasks.Priority;

/**
 * A submitted render result is placed by a queued task with a copy of the store's request at the
 * submitter's priority, and the store's first waypoint goes to the value listeners; a cached result
 * is resubmitted once when its polyline's overlay is removed.
 */
public class PolylineSubmitterTest {
    /**
     * Tasks given to the submitter's executor, kept in submit order; they run only when runQueued
     * is called.
     */
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Each entry is one placeRoute argument array: index 0 is the render result, index 1 the
     * ActionData.
     */
    private final List<Object[]> placed = new ArrayList<>();
    private final List<TypedHolder> values = new ArrayList<>();
    private final RenderStore store = new RenderStore();
    private final DirectionsOverlayManager manager = new DirectionsOverlayManager(null, null, null);

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private PolylineSubmitter submitter(boolean immediate) {
        // Any callback other than placeRoute throws, so the test fails if the submitter calls
        // anything else.
        RouteCallbacks callbacks = proxy(RouteCallbacks.class, (p, m, a) -> {
            if (m.getName().equals("placeRoute")) {
                placed.add(a);
                return null;
            }
            throw new UnsupportedOperationException(m.getName());
        });
        ListenerRegistry registry = new ListenerRegistry();
        // Runnable::run delivers values on the calling thread, so values is filled during submit
        // itself.
        registry.addValueListener(values::add, Runnable::run);
        // The immediate flag sets the priority: true gives IMMEDIATE and false gives DEFERRED, as
        // the first test asserts.
        return new PolylineSubmitter(callbacks, registry, immediate, queued::add, store);
    }

    private void runQueued() {
        // Runs a snapshot of the queue in the order the tasks were queued.
        for (Runnable task : new ArrayList<>(queued)) {
            task.run();
        }
        queued.clear();
    }

    private static RenderResult result() {
        // Each call makes a distinct instance, so assertSame can tell results apart.
        return new RenderResult() {};
    }

    @Test
    public void aResultIsPlacedWithTheStoresRequestAtTheSubmittersPriority() {
        store.request = new RouteRequest();
        store.waypoints = ImmutableList.f0(new Object[] {new WorldPoint(1, 2), new WorldPoint(3, 4)});
        RenderResult first = result();
        RenderResult second = result();

        submitter(true).submit(first);
        // The task is queued, not run: nothing is placed until the executor runs it.
        assertTrue(placed.isEmpty());
        // The listener is told during submit, before the queued task runs, and it receives the
        // store itself.
        assertEquals(1, values.size());
        assertSame(store, values.get(0).value);
        submitter(false).submit(second);
        runQueued();

        assertEquals(2, placed.size());
        assertSame(first, placed.get(0)[0]);
        // The ActionData carries the very request object held by the store.
        assertSame(store.request, ((ActionData) placed.get(0)[1]).request);
        assertEquals(Priority.IMMEDIATE, ((ActionData) placed.get(0)[1]).priority);
        assertSame(second, placed.get(1)[0]);
        assertEquals(Priority.DEFERRED, ((ActionData) placed.get(1)[1]).priority);
    }

    @Test
    public void aStoreWithoutWaypointsFailsAfterTheTaskIsQueuedAndNotifiesNobody() {
        PolylineSubmitter submitter = submitter(true);
        try {
            submitter.submit(result());
            fail();
        } catch (NullPointerException expected) {
        }
        // The task was queued before the exception, and the listener was never reached.
        assertEquals(1, queued.size());
        assertTrue(values.isEmpty());
    }

    @Test
    public void aRemovedOverlayResubmitsItsPolylinesResultOnce() {
        // One waypoint is enough for submit to go through without the exception of the previous
        // test.
        store.waypoints = ImmutableList.f0(new Object[] {new WorldPoint()});
        PolylineId id = new PolylineId() {};
        PolylineId[] reported = {null};
        // The sink answers every call with reported[0], which the listener takes as the overlay's
        // polyline id; the one-element array lets the test change that answer between events.
        StyleSink sink = proxy(StyleSink.class, (p, m, a) -> reported[0]);
        RenderResult rendered = result();
        manager.renderedPolylines.put(id, rendered);
        PolylineRemovalListener listener = new PolylineRemovalListener(manager, submitter(true));

        // An overlay without a polyline id, or with an unknown one, is ignored.
        listener.onRemoved(new OverlayRemovedEvent(sink));
        reported[0] = new PolylineId() {};
        listener.onRemoved(new OverlayRemovedEvent(sink));
        assertTrue(queued.isEmpty());
        reported[0] = id;
        listener.onRemoved(new OverlayRemovedEvent(sink));
        // The first removal with this id took its entry out of renderedPolylines, so this repeat
        // finds nothing and only one placement follows.
        listener.onRemoved(new OverlayRemovedEvent(sink));
        runQueued();

        assertEquals(1, placed.size());
        assertSame(rendered, placed.get(0)[0]);
        assertTrue(manager.renderedPolylines.isEmpty());
    }
}
