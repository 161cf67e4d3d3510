package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.account.DualProviderSource;
import app.counters.MessageBuilderFactory;
import app.flags.FlagsAccessor;
import app.flags2.StartupFlag;
import app.metrics2.DispatcherProvider;
import app.proto5.LoggingSettings;
import app.state.ViewState;
import app.viewstate.ViewStateStore;
import base.CameraSpec;
import base.Supplier2;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.geo.navcore.service.base.NavigationComponentProvider;
import concurrent.ExecutorHandle;
import eb.ImmutableList;
import featureflags.FlagChecker;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kc.ListenableScheduledFuture;
import navigation.messages.FeatureKey;
import navigation.metrics.Feature;
import navigation.metrics.GmmComponent;
import navigation.proto.Response;
import navigation.proto.Timestamp;
import network.NetworkStatus;
import network.NetworkStatusHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.SessionLifecycleListener;

/**
 * The counters controller: start/stop per component (the first start runs the start callbacks, the
 * last stop flushes every feature, then the counter references), the periodic flush it schedules
 * and cancels, when a parameter update flushes, and the cached account dimensions.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearcutControllerTest {
    private static final int FEATURES = Feature.values().length;

    private final List<String> events = new ArrayList<>();
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    private final List<Runnable> scheduled = new ArrayList<>();
    private final LoggingSettings settings = new LoggingSettings();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private ClearcutController controller(boolean stopFlushingAtStartup) {
        RuntimeEnvironment.getApplication().getSharedPreferences(FlagChecker.PREFERENCES, 0).edit()
                .putBoolean(StartupFlag.STOP_FLUSHING_CLEARCUT_COUNTERS_DURING_STARTUP.flagName,
                        stopFlushingAtStartup)
                .commit();
        FlagsAccessor flags = proxy(FlagsAccessor.class, (p, m, a) -> settings);
        ExecutorHandle scheduler = proxy(ExecutorHandle.class, (p, m, a) -> {
            int index = scheduled.size();
            scheduled.add((Runnable) a[0]);
            events.add("schedule " + a[1] + "/" + a[2] + " " + a[3]);
            return proxy(ListenableScheduledFuture.class, (f, fm, fa) -> events.add("cancel#" + index + " " + fa[0]));
        });
        return new ClearcutController(RuntimeEnvironment.getApplication(),
                () -> CameraSpec.of(flags), () -> CameraSpec.ofNullable(null), scheduler,
                () -> CameraSpec.ofNullable(null), null, FeatureKey.ROUTE_ETA,
                new MessageBuilderFactory(),
                (source, counts) -> {
                    events.add("log");
                    logged.add(counts);
                    return Tasks.forResult(null);
                });
    }

    private int count(String event) {
        int n = 0;
        for (String e : events) {
            n += e.equals(event) ? 1 : 0;
        }
        return n;
    }

    /** The buckets the flush-reason counter was logged with, over every log so far. */
    private Set<Long> flushReasons() {
        Set<Long> buckets = new HashSet<>();
        for (Map<String, Map<Object, Map<Long, Long>>> counts : logged) {
            Map<Object, Map<Long, Long>> byDimensions = counts.get("ExceptionalCountersFlushReason");
            if (byDimensions != null) {
                for (Map<Long, Long> b : byDimensions.values()) {
                    buckets.addAll(b.keySet());
                }
            }
        }
        return buckets;
    }

    @Test
    public void onlyTheLastStopOfTheStartedComponentsFlushesFeaturesAndThenReferences() {
        ClearcutController controller = controller(false);
        controller.addStartCallback(() -> events.add("start"));
        controller.counterRefs.add((Supplier2) () -> null); // skipped
        controller.counterRefs.add((Supplier2) () -> MessageBuilderFactory.create(
                (source, counts) -> {
                    events.add("ref " + source);
                    return Tasks.forResult(null);
                }, "REF", 1));

        controller.onStop(GmmComponent.GMM_ACTIVITY); // never started: nothing happens
        controller.onStart(GmmComponent.GMM_ACTIVITY);
        controller.onStart(GmmComponent.GMM_ACTIVITY); // listed twice
        controller.onStart(GmmComponent.NAVIGATION_SERVICE);
        assertEquals(Arrays.asList("start"), events);

        controller.onStop(GmmComponent.NAVIGATION_SERVICE);
        controller.onStop(GmmComponent.GMM_ACTIVITY);
        assertEquals(Arrays.asList("start"), events);

        controller.onStop(GmmComponent.GMM_ACTIVITY);
        // One build per feature, then the references.
        assertEquals(FEATURES, count("log"));
        assertEquals(2 + FEATURES, events.size());
        assertEquals("ref REF", events.get(events.size() - 1));

        // A new cycle runs the start callbacks again.
        controller.onStart(GmmComponent.FCM_SERVICE);
        assertEquals("start", events.get(events.size() - 1));
    }

    /** The buckets logged under the named counter, over every log so far. */
    private Map<Long, Long> buckets(String name) {
        Map<Long, Long> buckets = new HashMap<>();
        for (Map<String, Map<Object, Map<Long, Long>>> counts : logged) {
            Map<Object, Map<Long, Long>> byDimensions = counts.get(name);
            if (byDimensions != null) {
                byDimensions.values().forEach(buckets::putAll);
            }
        }
        return buckets;
    }

    /**
     * The controller is the metric lookup that first-commit code reads under three names: the
     * radio reporter's registry, the native event dispatcher's counter factory and the view-state
     * store's recorder all count into its counters, which flush each under the metric's name.
     */
    @Test
    public void theControllerIsTheMetricLookupThatItsUsersCountIntoUnderEachName() {
        ClearcutController controller = controller(false);
        NetworkStatusHolder radios = () -> new NetworkStatus(2, 0, 2);
        jk.k_2<Object> session = () -> radios;
        jk.k_2<Object> tracker = () -> controller;
        SessionLifecycleListener reporter =
                (SessionLifecycleListener) new NavigationComponentProvider(session, tracker).a();
        reporter.onSessionStart(null);
        reporter.onSessionStart(null);

        Response event = new Response();
        event.count = 41; // names a count metric
        event.version_ = 3;
        Timestamp millis = new Timestamp();
        millis.millis = 7;
        event.payload = millis;
        new DispatcherProvider(() -> controller).get().handle(event);

        new ViewStateStore(() -> controller).update(ViewState.DEFAULT);

        controller.onStart(GmmComponent.GMM_ACTIVITY);
        controller.onStop(GmmComponent.GMM_ACTIVITY); // flushes every feature
        // GPS and cell present is level 7, counted twice at index 6.
        assertEquals(Collections.singletonMap(6L, 2L), buckets("NavigationRadioPresence"));
        assertEquals(Collections.singletonMap(0L, 7L), buckets("MAPCORE_TILE_UPDATE_REASON_OFFROAD"));
        assertEquals(Collections.singletonMap(0L, 1L), buckets("ServerResetSignalReceivedCount"));
    }

    @Test
    public void aFlushIsScheduledOnlyWithAPositiveIntervalWhileStartedAndCancelledOtherwise() {
        ClearcutController controller = controller(false);
        settings.flushIntervalSeconds = 60;
        controller.scheduleFlush(); // nothing started yet
        assertEquals(0, scheduled.size());

        controller.onStart(GmmComponent.GMM_ACTIVITY);
        controller.scheduleFlush();
        controller.scheduleFlush(); // an existing schedule is kept
        assertEquals(Arrays.asList("schedule 60/60 SECONDS"), events);

        settings.flushIntervalSeconds = 0;
        controller.scheduleFlush();
        assertEquals("cancel#0 false", events.get(1));

        settings.flushIntervalSeconds = 30;
        controller.scheduleFlush();
        assertEquals("schedule 30/30 SECONDS", events.get(2));

        // The scheduled task counts a flush of reason 5 (bucket 4) and flushes every feature.
        scheduled.get(1).run();
        assertEquals(FEATURES, count("log"));
        assertEquals(new HashSet<>(Arrays.asList(4L)), flushReasons());

        // The last stop cancels the running schedule without interrupting it.
        controller.onStop(GmmComponent.GMM_ACTIVITY);
        assertEquals(1, count("cancel#1 false"));
    }

    @Test
    public void parameterUpdatesFlushUnlessTheDimensionsAreUnchangedOrItIsTheFirstAtStartup() {
        ClearcutController held = controller(true);
        held.onStart(GmmComponent.GMM_ACTIVITY);
        settings.flushIntervalSeconds = 60;
        held.onClientParams(null); // first update at startup: schedules, no flush
        assertEquals(Arrays.asList("schedule 60/60 SECONDS"), events);
        held.onClientParams(null); // later ones compare dimensions: none cached yet, so it flushes
        assertEquals(FEATURES, count("log"));
        assertEquals(new HashSet<>(Arrays.asList(1L)), flushReasons());

        events.clear();
        ClearcutController controller = controller(false);
        controller.onClientParams(null); // no startup hold: the first update flushes
        assertEquals(FEATURES, count("log"));
        events.clear();
        controller.updateAccount(source(Arrays.asList("a"), "b"));
        controller.onClientParams(null); // cached dimensions equal the new ones: no flush
        assertEquals(0, count("log"));
    }

    private static DualProviderSource source(List<String> primary, String... secondary) {
        return new DualProviderSource() {
            @Override public ImmutableList getPrimary() {
                return ImmutableList.e0(primary);
            }

            @Override public ImmutableList getSecondary() {
                return ImmutableList.e0(Arrays.asList(secondary));
            }
        };
    }

    @Test
    public void accountDimensionsAreRebuiltOnlyWhenThePrimarySetOrTheSecondaryListChanges() {
        ClearcutController controller = controller(false);
        controller.updateAccount(source(Arrays.asList("a", "b"), "c", "d"));
        Set first = controller.getDimensions();
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", "d")), first);

        // The primary part is compared as a set, so its order does not matter.
        controller.updateAccount(source(Arrays.asList("b", "a"), "c", "d"));
        assertSame(first, controller.getDimensions());

        // The secondary part is compared as a list, so its order does.
        controller.updateAccount(source(Arrays.asList("a", "b"), "d", "c"));
        Set second = controller.getDimensions();
        assertNotSame(first, second);
        assertEquals(first, second);

        controller.updateAccount(source(Arrays.asList("a"), "d", "c"));
        assertEquals(new HashSet<>(Arrays.asList("a", "c", "d")), controller.getDimensions());
        controller.updateAccount(source(Arrays.asList("a"), "e"));
        assertEquals(new HashSet<>(Arrays.asList("a", "e")), controller.getDimensions());
    }
}
