package app.routing.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.error.NativeStatusException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import status.CanonicalCode;

/**
 * An offline routing error is logged under the helper's own tag with its stack trace, except a
 * RESOURCE_EXHAUSTED refusal, which only leaves a short message in the global log; no error logs
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineRoutingHelpersTest {

    private static NativeStatusException error(CanonicalCode code) {
        return new NativeStatusException("routing failed", code.number, 0, 0);
    }

    private static List<LogItem> logsAfter(NativeStatusException e) {
        String unused = OfflineRoutingHelpers.LOG.getName(); // loads the class before clearing
        ShadowLog.clear();
        OfflineRoutingHelpers.logRoutingError(e);
        return ShadowLog.getLogs();
    }

    @Test
    public void resourceExhaustedLogsOnlyAShortMessageOtherErrorsLogTheirStackTrace() {
        List<LogItem> exhausted = logsAfter(error(CanonicalCode.RESOURCE_EXHAUSTED));
        assertEquals(1, exhausted.size());
        assertEquals("global", exhausted.get(0).tag);
        assertTrue(exhausted.get(0).msg.startsWith("OfflineRoutingHelpers"));
        assertFalse(exhausted.get(0).msg.contains("routing failed"));

        List<LogItem> other = logsAfter(error(CanonicalCode.INTERNAL));
        assertEquals(1, other.size());
        assertEquals("k", other.get(0).tag);
        assertTrue(other.get(0).msg.contains("NativeStatusException: routing failed"));
    }

    @Test
    public void noErrorLogsNothing() {
        assertTrue(logsAfter(null).isEmpty());
    }
}
