/*
 * Runs NavigationControllerAdapter.start with Java dynamic proxies answering for the settings
 * store, the navigation backend and the metrics registry. The TracedDispatcher's executor only
 * queues tasks, so the test decides when the start work runs. Counters go to a MessageBuilder
 * whose clock is the mutable now array and whose sink keeps each counts map it is given. The first
 * test checks that latency runs from the start call until the backend's future completes. The
 * second checks that a failed future and a thrown exception each count once as a failure of the
 * guided mode.
 */
package tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.clearcut2.CounterHolder;
import app.guidance6.RouteRequester;
import app.logging4.MessageBuilder;
import app.metrics.MetricsRegistry;
import app.proto7.DrivingOptions;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.settings.SettingsStore;
import async.AsyncResults;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import config.AppConfig;
import hc0.ListenableFutureCompat;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import navapi.NavigationBackend;
import navapi.StartRequest;
import navigation.metrics.MetricBase;
import navigation.metrics.MetricBuckets;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.NavigationPreference;

/**
 * The navigation controller's start runs on the dispatcher's executor; once its result is done the
 * time since the call is recorded in the mode's latency metric, and a failed result (a task that
 * throws included) also adds one to the mode's failure count.
 */
@RunWith(RobolectricTestRunner.class)
public class TracedDispatcherTest {
    private static final String FREE_LATENCY = "NavigationControllerStartFreeNavLatency";
    private static final String FREE_FAILURES = "NavigationControllerStartFreeNavFailureCount";
    private static final String GUIDED_LATENCY = "NavigationControllerStartGuidedNavLatency";
    private static final String GUIDED_FAILURES = "NavigationControllerStartGuidedNavFailureCount";

    /**
     * This is the clock the counters read. Start is called at 1000 and its future completes at
     * 1300, so the first test expects a 300 ms latency. The step to 1200 in between shows that
     * nothing is recorded while the result is still pending.
     */
    private final long[] now = {1_000L};
    /**
     * Holds each counts map the sink receives, in order: metric name, then a key (always read with
     * null below), then bucket to count.
     */
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    /**
     * The sink records the map and reports success at once, so a flush never waits.
     */
    private final MessageBuilder counters = new MessageBuilder((source, counts) -> {
        logged.add(counts);
        return Tasks.forResult(null);
    }, "NAV_COUNTERS", 1, new AppConfig() {
        @Override public long currentTimeMillis() {
            return now[0];
        }
    });
    private final CounterHolder holder = new CounterHolder(counters);
    /**
     * The dispatcher's executor is queued::add, so the start work stays here until the test polls
     * it and runs it.
     */
    private final Queue<Runnable> queued = new ArrayDeque<>();
    private final DrivingOptions options = new DrivingOptions();
    /**
     * Every backend proxy call throws this value if it is a RuntimeException and returns it
     * otherwise.
     */
    private Object backendResult;

    /**
     * Every interface method, whatever its name, is passed to call with its name and arguments,
     * and the proxy instance is dropped. Calls to toString, equals and hashCode also arrive here.
     */
    private static <T> T proxy(Class<T> type, java.util.function.BiFunction<String, Object[], Object> call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, method, args) -> call.apply(method.getName(), args)));
    }

    private NavigationControllerAdapter adapter() {
        // Each metric is resolved among the counters, as its description says.
        MetricsRegistry registry = proxy(MetricsRegistry.class, (name, args) -> ((MetricBase) args[0]).apply(holder));
        // All backend methods answer alike, so the test does not depend on which one the adapter
        // calls.
        NavigationBackend backend = proxy(NavigationBackend.class, (name, args) -> {
            if (backendResult instanceof RuntimeException) {
                throw (RuntimeException) backendResult;
            }
            return backendResult;
        });
        // The settings proxy returns the same options object on every call, so a change to options
        // made before start reaches the adapter. The direct executors run their work inline.
        return new NavigationControllerAdapter(null, proxy(SettingsStore.class, (name, args) -> options),
                MoreExecutors.directExecutor(), null, backend, null, null,
                new TracedDispatcher(queued::add, registry),
                new RouteRequester(new AggregatedNavigationStateMonitor(), null, MoreExecutors.directExecutor()));
    }

    private static StartRequest request(NavigationPreference mode) {
        RenderStore store = new RenderStore();
        store.id = "A";
        return new StartRequest(mode, RouteCollection.create(0, store));
    }

    /**
     * Flushes the counters and returns the newest logged map. The first test relies on an empty
     * flush still reaching the sink; with no call at all, get(-1) would throw.
     */
    private Map<String, Map<Object, Map<Long, Long>>> build() {
        counters.build();
        return logged.get(logged.size() - 1);
    }

    @Test
    public void theLatencyIsRecordedWhenTheStartIsDoneNotWhenItIsCalled() throws Exception {
        // The 300 ms bucket differs from the 0 ms bucket, so timing taken at the call instead of
        // at completion would fail the latency assertion.
        long bucketOf300 = MetricBuckets.smallByteSizeBuckets.bucketFor(300);
        assertNotEquals(MetricBuckets.smallByteSizeBuckets.bucketFor(0), bucketOf300);
        SettableFuture<Object> started = SettableFuture.create();
        // The backend hands back the unset future, so start stays pending until started.set.
        backendResult = AsyncResults.ofValue(started);
        ListenableFutureCompat result = adapter().start(request(NavigationPreference.FREE_NAV));
        // The work waits for the executor.
        assertEquals(1, queued.size());
        // Running the queued task calls the backend, but the result still waits on the unset
        // future.
        queued.poll().run();
        now[0] = 1_200L;
        assertFalse(result.isDone());
        assertTrue(build().isEmpty());
        now[0] = 1_300L;
        started.set("started");
        assertEquals("started", result.get());
        Map<String, Map<Object, Map<Long, Long>>> counts = build();
        // One latency of 1300 - 1000 = 300 ms is counted in its bucket, and no failure count is
        // written.
        assertEquals(Collections.singletonMap(bucketOf300, 1L), counts.get(FREE_LATENCY).get(null));
        assertNull(counts.get(FREE_FAILURES));
    }

    @Test
    public void aFailedOrThrowingStartIsTimedAndCountedAsAFailureOfItsMode() throws Exception {
        options.weightLimit = false; // legacy mode: the guided metrics
        RuntimeException refused = new IllegalStateException("refused");
        // The first start gets a future that has already failed with refused.
        backendResult = AsyncResults.ofValue(Futures.immediateFailedFuture(refused));
        NavigationControllerAdapter adapter = adapter();
        ListenableFutureCompat first = adapter.start(request(NavigationPreference.GUIDED_NAV));
        queued.poll().run();
        // The second start's backend call throws instead of returning a future.
        backendResult = new IllegalArgumentException("thrown");
        ListenableFutureCompat second = adapter.start(request(NavigationPreference.GUIDED_NAV));
        queued.poll().run();
        for (ListenableFutureCompat result : new ListenableFutureCompat[] {first, second}) {
            try {
                result.get();
                fail();
            } catch (ExecutionException e) {
                // backendResult still holds the thrown exception, so it must be the cause for the
                // second result.
                assertSame(result == first ? refused : backendResult, e.getCause());
            }
        }
        Map<String, Map<Object, Map<Long, Long>>> counts = build();
        // The failure counter holds one entry, key 0 with count 2, one count for each failed
        // start.
        assertEquals(Collections.singletonMap(0L, 2L), counts.get(GUIDED_FAILURES).get(null));
        // The clock did not move, so both latencies are summed over every bucket rather than
        // looked up in a fixed one.
        long timed = 0;
        for (long count : counts.get(GUIDED_LATENCY).get(null).values()) {
            timed += count;
        }
        assertEquals(2, timed);
        // Only the guided metrics were touched, so the free-mode latency is absent.
        assertNull(counts.get(FREE_LATENCY));
    }
}
