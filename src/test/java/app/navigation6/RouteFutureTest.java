/*
 * Checks how RouteFuture maps a RouteResult to a ResultCode, how a result dispatched on the task
 * reaches callbacks, and which events the future sends to its EventSink. The sink is a dynamic
 * proxy that records the argument list of every call, so each test sees exactly what was sent and
 * in what order.
 */
package app.navigation6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.cyrilor.core.EventSink;
import app.cyrilor.core.NavApiArgument;
import app.mapstyle.FieldIdTable;
import app.navigation4.RouteOutcome.ResultCode;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import routetask.RouteTask;
import routing.RouteResult;

/** Results map by declaration order (8 back to OK, 9 onto the last code); cancel and get always send their event. */
public class RouteFutureTest {
    private final List<Object> events = new ArrayList<>();
    private final RouteTask task = new RouteTask();
    /**
     * Every call on the proxy, whichever method it is, appends its arguments as one list to
     * events.
     */
    private final RouteFuture future = new RouteFuture(task, (EventSink) Proxy.newProxyInstance(
            EventSink.class.getClassLoader(), new Class<?>[] {EventSink.class},
            (proxy, method, args) -> events.add(Arrays.asList(args))));

    @Test
    public void resultsMapByPlaceWithTheLastTwoShifted() {
        for (RouteResult result : RouteResult.values()) {
            // Results before index 8 share their ordinal with their result code; the last two are
            // checked separately below.
            if (result.ordinal() < 8) {
                assertEquals(result.ordinal(), RouteFuture.toResultCode(result).ordinal());
            }
        }
        assertEquals(ResultCode.OK, RouteFuture.toResultCode(RouteResult.ROUTE_RESULT_8));
        assertEquals(ResultCode.DUPLICATE_WAYPOINTS_ERROR, RouteFuture.toResultCode(RouteResult.ROUTE_RESULT_9));
    }

    @Test
    public void aCallbackIsToldTheMappedCode() {
        List<Object> told = new ArrayList<>();
        future.addResultCallback(told::add);
        // The callback registered on the future receives the translated code: ROUTE_RESULT_9
        // arrives as DUPLICATE_WAYPOINTS_ERROR.
        task.dispatchResult(RouteResult.ROUTE_RESULT_9);
        assertEquals(Arrays.asList(ResultCode.DUPLICATE_WAYPOINTS_ERROR), told);
    }

    @Test
    public void aTooLateCancelStillSendsItsInterruptFlag() {
        // The task has already finished with OK, so cancel returns false, yet one event is still
        // recorded.
        task.dispatchResult(RouteResult.OK);
        assertFalse(future.cancel(true));
        assertEquals(1, events.size());
        List<?> event = (List<?>) events.get(0);
        // The event's first argument is the field id; the second wraps the interrupt flag passed
        // to cancel, here true.
        assertEquals(FieldIdTable.fieldId271755, event.get(0));
        assertEquals(Boolean.TRUE, ((NavApiArgument) event.get(1)).getBooleanArgument());
    }

    @Test
    public void aTimedOutGetHasSentItsEventFirst() throws Exception {
        try {
            // No result is ever dispatched, so the 1 ms wait must time out.
            future.get(1, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        // The get event carries only its field id, and it was recorded even though the call ended
        // in a timeout.
        assertEquals(Arrays.asList(Arrays.asList(FieldIdTable.fieldId271822)), events);
    }
}
