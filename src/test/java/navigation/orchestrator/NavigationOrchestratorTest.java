package navigation.orchestrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.clearcut2.ClearcutController;
import app.counters.MessageBuilderFactory;
import app.model.DriveMode;
import app.navigation.GuidanceSnapshotImpl;
import app.proto6.FeatureMessage;
import app.proto8.GuidanceStatus;
import app.proto8.RouteSnapshot;
import app.proto8.TrafficInfo;
import app.proto8.VoiceInstruction;
import app.route.Settings;
import app.session.RouteContext;
import base.CameraSpec;
import concurrent.ExecutorHandle;
import executors.ExecutorProvider;
import features.FeatureAvailability;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import jni.JniBridge;
import navigation.messages.FeatureKey;
import navstate.AggregatedNavigationState;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.NavigationPreference;
import route.guidance.RouteOptions;

/**
 * Guided navigation hands the native orchestrator bridge each state of active guidance: a guided
 * session opens one bridge, forwards from the first update that carries bit 1, and closes it on stop.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationOrchestratorTest {
    private final AggregatedNavigationStateMonitor monitor = new AggregatedNavigationStateMonitor();
    private final List<Object> bridged = new ArrayList<>();
    private final List<FeatureMessage> configs = new ArrayList<>();
    private boolean bridgeFails;

    private final JniBridge bridge = new JniBridge() {
        @Override public void onUpdate(AggregatedNavigationState state) { bridged.add(state); }
        @Override public void close() { bridged.add("close"); }
    };

    private NavigationOrchestrator orchestrator() {
        ExecutorProvider direct = new ExecutorProvider() {
            @Override public ExecutorHandle get() { return null; }
            @Override public Executor getExecutor() { return Runnable::run; }
        };
        FeatureAvailability features = new FeatureAvailability() {
            @Override public boolean isActive() { return true; }
            @Override public int getLevel() { return 3; }
            @Override public int getLimit() { return 7; }
            @Override public boolean isReady() { return false; }
        };
        ClearcutController counters = new ClearcutController(RuntimeEnvironment.getApplication(),
                null, null, null, null, null, FeatureKey.ROUTE_ETA, new MessageBuilderFactory(), null);
        return new NavigationOrchestrator(monitor, direct, config -> {
            configs.add(config);
            return bridgeFails ? null : bridge;
        }, features, CameraSpec.ofNullable(null), counters, Settings::new);
    }

    private static GuidanceSnapshotImpl update(GuidanceStatus status, int flags) {
        TrafficInfo traffic = new TrafficInfo();
        traffic.header = new VoiceInstruction();
        traffic.header.priority = status.number;
        traffic.body = new RouteSnapshot();
        traffic.body.flags = flags;
        return new GuidanceSnapshotImpl(null, traffic, null, null);
    }

    private static RouteContext session(NavigationPreference preference) {
        return new RouteContext(preference, DriveMode.DRIVE);
    }

    @Test
    public void aGuidedSessionForwardsActiveGuidanceFromTheFirstUpdateWithBitOne() {
        NavigationOrchestrator orchestrator = orchestrator();
        orchestrator.onSessionStart(session(NavigationPreference.GUIDED_NAV));
        // Without a dev controller every presence bit but devSettings (1) is set; with no lane
        // config the tracker carries the default options.
        assertEquals(0x7E, configs.get(0).mode);
        assertSame(RouteOptions.defaultInstance, configs.get(0).tracker.owner);

        GuidanceSnapshotImpl first = update(GuidanceStatus.STATUS_ACTIVE_GUIDANCE, 1);
        GuidanceSnapshotImpl later = update(GuidanceStatus.STATUS_ACTIVE_GUIDANCE, 2);
        monitor.publish(update(GuidanceStatus.STATUS_ACTIVE_GUIDANCE, 0));
        monitor.publish(update(GuidanceStatus.STATUS_PENDING, 1));
        monitor.publish(first);
        monitor.publish(later);
        monitor.publish(update(GuidanceStatus.STATUS_IDLE, 1));
        orchestrator.onSessionStop(false);
        monitor.publish(first);
        assertEquals(List.of(first, later, "close"), bridged);

        // A new session waits for bit 1 again.
        bridged.clear();
        orchestrator.onSessionStart(session(NavigationPreference.GUIDED_NAV));
        monitor.publish(later);
        monitor.publish(first);
        assertEquals(List.of(first), bridged);
    }

    @Test
    public void onlyAGuidedSessionOpensABridgeAndOnlyOneAtATime() {
        NavigationOrchestrator orchestrator = orchestrator();
        orchestrator.onSessionStart(session(NavigationPreference.FREE_NAV));
        monitor.publish(update(GuidanceStatus.STATUS_ACTIVE_GUIDANCE, 1));
        orchestrator.onSessionStop(false);
        assertEquals(List.of(), configs);
        assertEquals(List.of(), bridged);

        bridgeFails = true;
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> orchestrator.onSessionStart(session(NavigationPreference.GUIDED_NAV)));
        assertEquals("NAVO: Failed to create JNI bridge", e.getMessage());
        // The failed start left it stopped, so the next start opens a bridge; a start while running
        // opens none.
        bridgeFails = false;
        orchestrator.onSessionStart(session(NavigationPreference.GUIDED_NAV));
        orchestrator.onSessionStart(session(NavigationPreference.GUIDED_NAV));
        assertEquals(2, configs.size());
        orchestrator.onSessionStop(false);
        orchestrator.onSessionStop(false);
        assertEquals(List.of("close"), bridged);
    }
}
