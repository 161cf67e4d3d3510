/*
 * Records what a RouteRequester sends to a stub PromptScheduler and to a listener, with the
 * constructor's third argument choosing whether dispatched alerts are forwarded. The stub adds
 * alerts as themselves and expiry and removal calls as strings to one list. A single equality
 * check therefore covers both content and call order. Its other methods do nothing.
 */
package app.navigation.guidance3;

import static org.junit.Assert.assertEquals;

import app.braletia.Alert;
import app.braletia.OfflineToOnlineAlert;
import app.braletia.TrafficReportAlert;
import app.prompt.PromptScheduler;
import app.session.RouteContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Navigation alerts go to the prompt scheduler, or straight to the listener (and then never to the
 * scheduler) when the requester forwards; forward always queues on the scheduler, and expiry and
 * the removal of traffic report alerts always reach the scheduler.
 */
public class RouteRequesterTest {
    /**
     * Mixes Alert objects with the strings logged by expireOldPrompts and removePrompt, in the
     * order the calls arrive.
     */
    private final List<Object> scheduled = new ArrayList<>();
    private final List<Alert> delivered = new ArrayList<>();
    private final PromptScheduler scheduler = new PromptScheduler() {
        @Override public void onSessionStart(RouteContext context) {}
        @Override public void onSessionStop(boolean flag) {}
        @Override public void showPendingPrompt() {}
        @Override public void clearAll() {}
        @Override public void addPrompt(Alert alert) { scheduled.add(alert); }
        @Override public void clearPrompts(boolean z) {}
        @Override public void expireOldPrompts(long j) { scheduled.add("expire " + j); }
        // Logs the simple name so the expected entry can be built from TrafficReportAlert.class
        // itself.
        @Override public void removePrompt(Class cls) { scheduled.add("remove " + cls.getSimpleName()); }
    };
    /**
     * Two separate instances of one type, so the assertions can tell which call carried which
     * alert.
     */
    private final Alert first = new OfflineToOnlineAlert();
    private final Alert second = new OfflineToOnlineAlert();

    @Test
    public void withoutForwardingAlertsAreScheduled() {
        RouteRequester requester = new RouteRequester(scheduler, delivered::add, false);
        requester.dispatch(first);
        requester.setDelay(5000L);
        // After setDelay(5000), onComplete leads to expireOldPrompts(5000) and then
        // removePrompt(TrafficReportAlert.class), in that order.
        requester.onComplete();
        assertEquals(List.of(first, "expire 5000", "remove " + TrafficReportAlert.class.getSimpleName()), scheduled);
        assertEquals(List.of(), delivered);
    }

    @Test
    public void forwardingSendsDispatchedAlertsToTheListenerOnly() {
        RouteRequester requester = new RouteRequester(scheduler, delivered::add, true);
        requester.dispatch(first);
        requester.forward(second);
        assertEquals(List.of(first), delivered);
        // forward reaches the scheduler and not the listener, even with forwarding on.
        assertEquals(List.of(second), scheduled);
    }
}
