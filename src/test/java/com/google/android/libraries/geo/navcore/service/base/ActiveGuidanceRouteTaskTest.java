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
import app.navigation.GuidanceStateListener;
import app.navigation.GuidanceStateProvider;
import app.proto8.Anchor;
import app.proto8.Landmark;
import app.proto8.Stop;
import app.proto9.Dimensions;
import app.proto9.Label;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import async.CompletedFutures;
import com.google.common.util.concurrent.MoreExecutors;
import directions.SizeValue;
import futures.NativeInitializer;
import hc0.b_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import model.RouteState;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;
import routemessages.DiskCache;

/**
 * Refetching the active routes with one route singled out needs a guiding session: the named
 * route becomes the options label, every other route by name an item.
 */
public class ActiveGuidanceRouteTaskTest {
    private final List<Object> updates = new ArrayList<>();
    private final List<Anchor> fetched = new ArrayList<>();
    private GuidanceState state = GuidanceState.GUIDING;
    private GuidanceSnapshot snapshot;
    private Object landmark = new Landmark();

    private final NavigationControllerAdapter adapter = new NavigationControllerAdapter(null, null,
            MoreExecutors.directExecutor(),
            new RouteFetcher() {
                @Override
                public NativeInitializer fetchRoutes(Anchor request) {
                    fetched.add(request);
                    return CompletedFutures.of(landmark);
                }

                @Override
                public NativeInitializer fetchRoutesFor(Stop request) {
                    throw new AssertionError();
                }
            },
            null,
            new SizeValue() {
                @Override
                public b_2 compute(DiskCache request) {
                    throw new AssertionError();
                }

                @Override
                public void update(RouteCollection routes, Dimensions dimensions) {
                    updates.add(Arrays.asList(routes, dimensions));
                }
            },
            new GuidanceStateProvider() {
                @Override
                public GuidanceSnapshot getSnapshot() {
                    return snapshot;
                }

                @Override
                public GuidanceState getState() {
                    return state;
                }

                @Override
                public void addListener(GuidanceStateListener listener, Executor executor) {}

                @Override
                public void removeListener(GuidanceStateListener listener) {}
            },
            null,
            new RouteRequester(new AggregatedNavigationStateMonitor(), null, MoreExecutors.directExecutor()));

    private RouteCollection guiding(String... names) {
        RenderStore[] stores = new RenderStore[names.length];
        for (int i = 0; i < names.length; i++) {
            stores[i] = new RenderStore();
            stores[i].name = names[i];
        }
        RouteCollection routes = RouteCollection.create(0, stores);
        GuidanceSnapshotBuilder builder = GuidanceSnapshot.builder();
        builder.setDetails(new GuidanceDetails(new RouteState() {
            @Override
            public RouteCollection getRoutes() {
                return routes;
            }
        }, null, null, null, null));
        snapshot = builder.build();
        return routes;
    }

    private Object refetch(String name) throws Exception {
        return ((NativeInitializer) new ActiveGuidanceRouteTask(adapter, name).call()).get();
    }

    private static List<String> keys(Iterable<?> labels) {
        List<String> keys = new ArrayList<>();
        for (Object label : labels) {
            keys.add(((Label) label).key);
        }
        return keys;
    }

    @Test
    public void theNamedRouteIsTheOptionsAndTheOthersAreItems() throws Exception {
        RouteCollection routes = guiding("A", "B", "C");
        assertEquals(Boolean.TRUE, refetch("B"));
        assertEquals("B", fetched.get(0).anchorPoint.options.key);
        assertEquals(Arrays.asList("A", "C"), keys(fetched.get(0).anchorPoint.entries));
        assertEquals(Arrays.asList(Arrays.asList(routes, Dimensions.defaultInstance)), updates);

        // A name that is no route's excludes nothing; a missing landmark resolves to FALSE.
        landmark = null;
        assertEquals(Boolean.FALSE, refetch("Z"));
        assertEquals(Arrays.asList("A", "B", "C"), keys(fetched.get(1).anchorPoint.entries));
    }

    @Test
    public void withoutAGuidingSessionNothingIsRequested() throws Exception {
        snapshot = GuidanceSnapshot.builder().build();
        expectNotRunning();
        guiding("A", "B");
        for (GuidanceState other : new GuidanceState[] {GuidanceState.REROUTING, GuidanceState.CRUISING}) {
            state = other;
            expectNotRunning();
        }
        assertTrue(updates.isEmpty());
        assertTrue(fetched.isEmpty());
    }

    private void expectNotRunning() throws Exception {
        try {
            refetch("A");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Guidance not running", e.getMessage());
        }
    }
}
