/*
 * Builds a NavigationControllerAdapter around a fixed guidance snapshot, a route fetcher that
 * records each Anchor it receives, and a requester proxy that records each call's arguments, then
 * runs ActiveGuidanceRouteTask against it. The fetcher answers with whatever landmark holds at the
 * moment it is called, so a test can set landmark to null between two calls on the same adapter
 * and get a different result. Assertions read the recorded Anchor's flags, its options key and its
 * entry keys. In the refusing cases, both lists must stay empty.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.guidance6.RouteFetcher;
import app.guidance6.RouteRequester;
import app.laneguidance.GuidanceDetails;
import app.navigation.GuidanceSnapshot;
import app.navigation.GuidanceSnapshotBuilder;
import app.navigation.GuidanceState;
import app.navigation.GuidanceStateProvider;
import app.proto8.Anchor;
import app.proto8.Landmark;
import app.proto8.NavigationUpdate;
import app.proto8.Stop;
import app.proto9.Dimensions;
import app.proto9.Label;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import async.CompletedFutures;
import com.google.common.util.concurrent.MoreExecutors;
import directions.SizeValue;
import hc0.ListenableFutureCompat;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.RouteState;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;

/**
 * Switching routes while guiding refetches the active routes: the chosen name becomes the options
 * label, every other route an item; without a route or outside GUIDING it refuses before any request.
 */
public class ActiveGuidanceRouteTaskTest {
    /**
     * Argument lists from every SizeValue call, one list per call in call order; JUnit 4 makes a
     * new test instance per method, so it starts empty in each test.
     */
    private final List<Object> updates = new ArrayList<>();
    private final List<Anchor> fetched = new ArrayList<>();
    /**
     * The fetcher reads this on each fetch rather than capturing it when the adapter is built; it
     * is typed Object so a test can set it to null.
     */
    private Object landmark = new Landmark();

    private NavigationControllerAdapter adapter(GuidanceState state, RouteCollection routes) {
        GuidanceSnapshotBuilder snapshot = GuidanceSnapshot.builder();
        snapshot.setState(state);
        // A null collection leaves the snapshot without details, which is how the refusing test
        // builds its no-route case.
        if (routes != null) {
            RouteState routeState = new RouteState() {
                @Override
                public RouteCollection getRoutes() {
                    return routes;
                }
            };
            snapshot.setDetails(new GuidanceDetails(routeState, null, null, null, null));
        }
        GuidanceSnapshot built = snapshot.build();
        // The proxy answers getSnapshot with the built snapshot and getState with the given state;
        // every other method returns null.
        GuidanceStateProvider provider = (GuidanceStateProvider) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {GuidanceStateProvider.class},
                (p, m, a) -> m.getName().equals("getSnapshot") ? built : m.getName().equals("getState") ? state : null);
        RouteFetcher fetcher = new RouteFetcher() {
            @Override
            public ListenableFutureCompat fetchRoutes(Anchor request) {
                fetched.add(request);
                return CompletedFutures.of(landmark);
            }

            @Override
            public ListenableFutureCompat fetchRoutesFor(Stop request) {
                // Throwing here fails the test if the task takes the stop path instead of the
                // anchor path.
                throw new AssertionError("not this path");
            }
        };
        // Records the arguments of any SizeValue method, whatever its name.
        SizeValue requester = (SizeValue) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SizeValue.class}, (p, m, a) -> updates.add(Arrays.asList(a)));
        // The direct executors run callbacks on the calling thread, so the futures are already
        // finished when call() returns and get() does not wait.
        return new NavigationControllerAdapter(null, null, MoreExecutors.directExecutor(), fetcher, null, requester,
                provider, null, new RouteRequester(new AggregatedNavigationStateMonitor(), null, MoreExecutors.directExecutor()));
    }

    private static RouteCollection routes(String... names) {
        RenderStore[] stores = new RenderStore[names.length];
        for (int i = 0; i < names.length; i++) {
            stores[i] = new RenderStore();
            // The task reads name, the start path id (RoutePresentationCallable); both carry it here.
            stores[i].name = names[i];
            stores[i].id = names[i];
        }
        // The index is 0 here, yet the test expects B as the options when B is asked for, so the
        // name passed to the task decides the options, not this index.
        return RouteCollection.create(0, stores);
    }

    private static List<String> keys(NavigationUpdate update) {
        List<String> keys = new ArrayList<>();
        // Each entry is cast to Label; an entry of another type would throw ClassCastException.
        for (Object label : update.entries) {
            keys.add(((Label) label).key);
        }
        return keys;
    }

    @Test
    public void theChosenNameIsTheOptionsAndTheOtherRoutesTheItems() throws Exception {
        RouteCollection routes = routes("A", "B", "C");
        NavigationControllerAdapter adapter = adapter(GuidanceState.GUIDING, routes);
        Object result = new ActiveGuidanceRouteTask(adapter, "B").call();
        // TRUE because the fetcher answered with a non-null Landmark.
        assertEquals(Boolean.TRUE, ((ListenableFutureCompat) result).get());
        Anchor anchor = fetched.get(0);
        // Only bit 0 of flags and of bitField is checked; other bits are free.
        assertEquals(1, anchor.flags & 1);
        assertEquals(1, anchor.anchorPoint.bitField & 1);
        assertEquals("B", anchor.anchorPoint.options.key);
        assertEquals(Arrays.asList("A", "C"), keys(anchor.anchorPoint));
        // The requester hears of the whole collection, not of the items alone.
        assertEquals(Arrays.asList(Arrays.asList(routes, Dimensions.defaultInstance)), updates);

        // A name that no route carries excludes nothing; a missing landmark reads as false.
        landmark = null;
        // landmark is now null, so the same adapter's fetch answers null and the future holds
        // FALSE; this request is fetched.get(1).
        assertEquals(Boolean.FALSE, ((ListenableFutureCompat) new ActiveGuidanceRouteTask(adapter, "X").call()).get());
        assertEquals("X", fetched.get(1).anchorPoint.options.key);
        assertEquals(Arrays.asList("A", "B", "C"), keys(fetched.get(1).anchorPoint));
    }

    @Test
    public void withoutARouteOrOutsideGuidingNothingIsRequested() throws Exception {
        // Two adapters, one GUIDING with no details and one with routes but REROUTING; each must
        // throw the same IllegalStateException.
        for (NavigationControllerAdapter adapter : Arrays.asList(
                adapter(GuidanceState.GUIDING, null), adapter(GuidanceState.REROUTING, routes("A", "B")))) {
            try {
                new ActiveGuidanceRouteTask(adapter, "A").call();
                fail();
            } catch (IllegalStateException expected) {
                assertEquals("Guidance not running", expected.getMessage());
            }
        }
        // Checked after both attempts, so neither adapter reached the fetcher or the requester.
        assertTrue(fetched.isEmpty());
        assertTrue(updates.isEmpty());
    }
}
