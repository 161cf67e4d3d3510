/*
 * Builds a GuidanceState through GuidanceStateProvider, wired to a shared
 * AggregatedNavigationStateMonitor and an executor that runs work inline, so each monitor.publish
 * updates the state before the next assertion. Each snapshot carries a TrafficInfo whose header
 * priority is the status number, which NavigationStates.statusOf maps to a GuidanceStatus.
 */
package app.guidance7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.bootstrap.OptionalPresentProvider;
import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.UncaughtExceptionDispatcher;
import app.navigation.GuidanceSnapshotImpl;
import app.proto8.GuidanceStatus;
import app.proto8.TrafficInfo;
import app.proto8.VoiceInstruction;
import base.CameraSpec;
import concurrent.ExecutorHandle;
import inject.InstanceFactory;
import java.lang.reflect.Proxy;
import java.util.Set;
import navstate.AggregatedNavigationStateMonitor;
import navstate.NavigationStates;
import org.junit.Test;

/**
 * A guidance state made by its provider follows the navigation states it is told: it writes the status
 * only when the active answer flips, with a fresh nonce on entering active guidance and 0 on leaving.
 */
public class GuidanceStateTest {
    /**
     * The same monitor is handed to the provider and published to by the tests, which links the
     * two.
     */
    private final AggregatedNavigationStateMonitor monitor = new AggregatedNavigationStateMonitor();

    private GuidanceState newState() {
        // The proxy answers only execute, running the task on the calling thread; any other call
        // throws with the method name, so unexpected executor use fails at once.
        ExecutorHandle direct = (ExecutorHandle) Proxy.newProxyInstance(
                ExecutorHandle.class.getClassLoader(), new Class<?>[] {ExecutorHandle.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("execute")) {
                        ((Runnable) args[0]).run();
                        return null;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // Wraps the inline executor in a ContextDispatchProvider; the camera spec is built from
        // null.
        ContextDispatchProvider executor = new ContextDispatchProvider(
                new OptionalPresentProvider(() -> direct),
                InstanceFactory.create(CameraSpec.ofNullable(null)),
                null,
                () -> new UncaughtExceptionDispatcher(Set::of));
        // The last two suppliers yield null.
        return (GuidanceState) new GuidanceStateProvider(() -> monitor, executor, () -> null, () -> null).get();
    }

    /**
     * A null priority leaves the header unset, which statusOf reads as unspecified.
     */
    private static GuidanceSnapshotImpl withHeader(Integer priority) {
        TrafficInfo traffic = new TrafficInfo();
        if (priority != null) {
            traffic.header = new VoiceInstruction();
            traffic.header.priority = priority;
        }
        // Only the traffic part of the snapshot is filled; the other three arguments are null.
        return new GuidanceSnapshotImpl(null, traffic, null, null);
    }

    @Test
    public void theStatusIsWrittenOnlyWhenTheActiveAnswerFlips() {
        GuidanceState state = newState();
        assertFalse(state.isActive());
        assertEquals(0, state.getNonce());

        monitor.publish(withHeader(GuidanceStatus.STATUS_ACTIVE_GUIDANCE.number));
        assertTrue(state.isActive());
        int nonce = state.getNonce();
        // A random int; it is 0 only once in 2^32 runs.
        assertNotEquals(0, nonce);
        // Publishing active again does not flip the answer, so the nonce stays the same.
        monitor.publish(withHeader(GuidanceStatus.STATUS_ACTIVE_GUIDANCE.number));
        assertEquals(nonce, state.getNonce());

        // Leaving active guidance writes IDLE and resets the nonce to 0.
        monitor.publish(withHeader(GuidanceStatus.STATUS_IDLE.number));
        assertFalse(state.isActive());
        assertEquals(GuidanceStatus.STATUS_IDLE, state.status);
        assertEquals(0, state.getNonce());
        // Still inactive, so the pending status is not written.
        monitor.publish(withHeader(GuidanceStatus.STATUS_PENDING.number));
        assertEquals(GuidanceStatus.STATUS_IDLE, state.status);

        // Re-entering active guidance draws a new nonce.
        monitor.publish(withHeader(GuidanceStatus.STATUS_ACTIVE_GUIDANCE.number));
        assertNotEquals(0, state.getNonce());
    }

    @Test
    public void aMissingHeaderIsUnspecifiedAndAnUnknownNumberUnrecognized() {
        assertEquals(GuidanceStatus.STATUS_UNSPECIFIED, NavigationStates.statusOf(withHeader(null)));
        // 7 is not a known status number, so it maps to UNRECOGNIZED, which does not count as
        // active.
        assertEquals(GuidanceStatus.UNRECOGNIZED, NavigationStates.statusOf(withHeader(7)));
        assertFalse(GuidanceState.isActiveStatus(GuidanceStatus.UNRECOGNIZED));
    }
}
