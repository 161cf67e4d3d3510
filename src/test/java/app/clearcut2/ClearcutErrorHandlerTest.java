/*
 * Queues two runnables on the controller's pendingQueue, then feeds a ClearcutErrorHandler one
 * call to e and several failures, recording which runnables ran. The controller gets null for
 * every dependency this path does not reach.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.counters.MessageBuilderFactory;
import ey.LoggingErrorKind;
import ey.LoggingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navigation.messages.FeatureKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When a counters flush fails, the controller's pending work runs, in queue order, only for a
 * logging failure of kind h; other failures and successful flushes leave it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearcutErrorHandlerTest {
    private final List<String> ran = new ArrayList<>();

    @Test
    public void onlyAnHFailureRunsThePendingWorkInOrder() {
        ClearcutController controller = new ClearcutController(RuntimeEnvironment.getApplication(),
                null, null, null, null, null, FeatureKey.ROUTE_ETA, new MessageBuilderFactory(), null);
        controller.pendingQueue.add((Runnable) () -> ran.add("first"));
        controller.pendingQueue.add((Runnable) () -> ran.add("second"));
        ClearcutErrorHandler handler = new ClearcutErrorHandler(controller);

        // Three calls must leave the queue untouched: e with null, a LoggingException of kind g,
        // and a plain exception whose message names h. The kind is therefore taken from the
        // exception type, not its text.
        handler.e(null);
        handler.f(new LoggingException(LoggingErrorKind.g));
        handler.f(new IllegalStateException(LoggingErrorKind.h.name()));
        assertTrue(ran.isEmpty());

        // Only this call drains the queue, in insertion order.
        handler.f(new LoggingException(LoggingErrorKind.h));
        assertEquals(Arrays.asList("first", "second"), ran);
    }
}
