package app.routing.offline;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * The serialized "no routes found" answer that offline routing hands back is built when the class
 * loads, through the request message's own builder.
 */
public class OfflineRoutingHelpersTest {
    @Test
    public void theNoRoutesAnswerIsBuiltOnLoad() {
        assertNotNull(OfflineRoutingHelpers.EMPTY_BYTES);
    }
}
