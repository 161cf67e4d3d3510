/*
 * Wires NavigationControllerAdapter to proxies that record what reaches them. The metrics registry
 * logs each metric key it is asked for, and the settings store returns the shared DrivingOptions
 * for every call. The backend logs each argument it is given, while the fetcher logs each Stop or
 * Anchor and answers with stopResult or anchorResult. The requester logs each call's arguments.
 * Tests set options.weightLimit and the two result fields, call start, then read the lists to see
 * which path ran and in what order.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.clearcut2.LongCounterWrapper;
import app.clearcut2.TimerWrapper2;
import app.guidance6.RouteFetcher;
import app.guidance6.RouteRequester;
import app.metrics.MetricsRegistry;
import app.proto7.DrivingOptions;
import app.proto8.Anchor;
import app.proto8.Landmark;
import app.proto8.Stop;
import app.proto9.Dimensions;
import app.proto9.Label;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.settings.SettingsStore;
import async.AsyncResults;
import async.CompletedFutures;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import directions.SizeValue;
import errors.RequestException;
import hc0.ListenableFutureCompat;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import navapi.NavigationBackend;
import navapi.StartRequest;
import navigation.metrics.NavigationMetrics;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.NavigationPreference;
import tracing.TracedDispatcher;

/**
 * start() picks its path: free navigation and legacy mode (DrivingOptions.weightLimit off) go to the
 * backend as they are; otherwise the routes are sent as a stop whose options name the selected route
 * and whose items are the others, falling back to an anchor fetch when that request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationControllerAdapterTest {
    /**
     * One shared object answers every settings query, so setting weightLimit after the adapter is
     * built still reaches start(), as the first test does.
     */
    private final DrivingOptions options = new DrivingOptions();
    private final List<Object> metrics = new ArrayList<>();
    private final List<Object> backendStarts = new ArrayList<>();
    private final List<Object> updates = new ArrayList<>();
    private final List<Object> fetched = new ArrayList<>();
    /**
     * Read at each fetch, so a test can swap them between start() calls on the same adapter.
     */
    private ListenableFutureCompat stopResult;
    private ListenableFutureCompat anchorResult;

    private static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> call.apply(method.getName(), args)));
    }

    private NavigationControllerAdapter adapter() {
        // Keys are recorded in request order. The two latency keys get a TimerWrapper2 and any
        // other key a LongCounterWrapper.
        MetricsRegistry registry = proxy(MetricsRegistry.class, (name, args) -> {
            metrics.add(args[0]);
            return args[0] == NavigationMetrics.navControllerStartFreeNavLatency
                    || args[0] == NavigationMetrics.navControllerStartGuidedNavLatency
                    ? new TimerWrapper2(null, null) : new LongCounterWrapper(null, null);
        });
        // The method name and arguments are ignored; every call returns options.
        SettingsStore settings = proxy(SettingsStore.class, (name, args) -> options);
        RouteFetcher fetcher = new RouteFetcher() {
            @Override
            public ListenableFutureCompat fetchRoutes(Anchor request) {
                fetched.add(request);
                return anchorResult;
            }

            @Override
            public ListenableFutureCompat fetchRoutesFor(Stop request) {
                fetched.add(request);
                return stopResult;
            }
        };
        // Each backend call logs its first argument and returns a finished future of "backend",
        // the value the tests compare against to show the backend path ran.
        NavigationBackend backend = proxy(NavigationBackend.class, (name, args) -> {
            backendStarts.add(args[0]);
            return CompletedFutures.of("backend");
        });
        SizeValue requester = proxy(SizeValue.class, (name, args) -> updates.add(Arrays.asList(args)));
        // The direct executors keep every step on the test thread, so get() on the returned
        // futures does not wait.
        return new NavigationControllerAdapter(null, settings, MoreExecutors.directExecutor(), fetcher, backend,
                requester, null, new TracedDispatcher(MoreExecutors.directExecutor(), registry),
                new RouteRequester(new AggregatedNavigationStateMonitor(), null, MoreExecutors.directExecutor()));
    }

    private static RouteCollection routes(int selected, String... ids) {
        RenderStore[] stores = new RenderStore[ids.length];
        for (int i = 0; i < ids.length; i++) {
            stores[i] = new RenderStore();
            stores[i].id = ids[i];
        }
        // selected is the index of the route whose id must become the stop's options key; the
        // other ids stay as items in their order.
        return RouteCollection.create(selected, stores);
    }

    private static List<String> keys(Iterable<?> labels) {
        List<String> keys = new ArrayList<>();
        for (Object label : labels) {
            keys.add(((Label) label).key);
        }
        return keys;
    }

    @Test
    public void freeNavAndLegacyModeHandTheRequestToTheBackend() throws Exception {
        NavigationControllerAdapter adapter = adapter();
        // Legacy mode is on, but free navigation is decided first and keeps its own metrics.
        options.weightLimit = false;
        // FREE_NAV with weightLimit false: assertSame checks that the very request object reaches
        // the backend.
        StartRequest free = new StartRequest(NavigationPreference.FREE_NAV, routes(0, "A"));
        assertEquals("backend", adapter.start(free).get());
        assertSame(free, backendStarts.get(0));
        assertEquals(NavigationMetrics.navControllerStartFreeNavLatency, metrics.get(0));

        // GUIDED_NAV still goes to the backend because weightLimit is false; its latency key is
        // the second one recorded.
        StartRequest guided = new StartRequest(NavigationPreference.GUIDED_NAV, routes(0, "A"));
        assertEquals("backend", adapter.start(guided).get());
        assertSame(guided, backendStarts.get(1));
        assertEquals(NavigationMetrics.navControllerStartGuidedNavLatency, metrics.get(1));
        // Neither backend start may have fetched anything.
        assertTrue(fetched.isEmpty());
    }

    @Test
    public void theSelectedRouteBecomesTheOptionsAndTheOthersTheItems() throws Exception {
        // With weightLimit true, a guided start goes through the stop fetch instead of the
        // backend.
        options.weightLimit = true;
        stopResult = CompletedFutures.of(new Landmark());
        RouteCollection routes = routes(1, "A", "B", "C");
        NavigationControllerAdapter adapter = adapter();
        // routes(1, ...) selects B, so B becomes the options key and A and C remain as items in
        // order.
        assertEquals(Boolean.TRUE, adapter.start(new StartRequest(NavigationPreference.GUIDED_NAV, routes)).get());
        assertTrue(backendStarts.isEmpty());
        Stop stop = (Stop) fetched.get(0);
        assertEquals("B", stop.stopPoint.options.key);
        assertEquals(Arrays.asList("A", "C"), keys(stop.stopPoint.entries));
        // Exactly one requester call, carrying the whole collection and
        // Dimensions.defaultInstance.
        assertEquals(Arrays.asList(Arrays.asList(routes, Dimensions.defaultInstance)), updates);

        // A finished future holding null makes start report FALSE rather than fail.
        stopResult = CompletedFutures.of(null);
        assertEquals(Boolean.FALSE, adapter.start(new StartRequest(NavigationPreference.GUIDED_NAV, routes)).get());
    }

    @Test
    public void aFailedRequestFallsBackToAnAnchorOnTheSameStopPointButOtherFailuresDoNot() throws Exception {
        options.weightLimit = true;
        // A RequestException failure triggers the fallback, so the Anchor fetch is the second
        // entry in fetched.
        stopResult = AsyncResults.ofValue(Futures.immediateFailedFuture(new RequestException("no")));
        anchorResult = CompletedFutures.of(new Landmark());
        NavigationControllerAdapter adapter = adapter();
        StartRequest request = new StartRequest(NavigationPreference.GUIDED_NAV, routes(0, "A", "B"));
        assertEquals(Boolean.TRUE, adapter.start(request).get());
        Stop stop = (Stop) fetched.get(0);
        // assertSame: the anchor carries the same stop point object, not a rebuilt one.
        assertSame(stop.stopPoint, ((Anchor) fetched.get(1)).anchorPoint);

        fetched.clear();
        // Any other failure type is passed on: get() throws an ExecutionException wrapping it.
        stopResult = AsyncResults.ofValue(Futures.immediateFailedFuture(new IllegalStateException("down")));
        try {
            adapter.start(request).get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("down", e.getCause().getMessage());
        }
        // fetched was cleared before this call, so a size of 1 means only the stop fetch ran and
        // no anchor fallback followed.
        assertEquals(1, fetched.size());
    }
}
