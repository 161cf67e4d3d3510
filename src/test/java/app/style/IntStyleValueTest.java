package app.style;

import static org.junit.Assert.assertEquals;

import app.messages.RouteOptions2;
import org.junit.Test;

/**
 * A style's int as a range proto is the route options' sort order under presence bit 128, the
 * bit the layer factory sets with it; the max count (bit 512) stays unset.
 */
public class IntStyleValueTest {
    @Test
    public void theRangeProtoCarriesTheValueAsTheSortOrder() {
        RouteOptions2 options = (RouteOptions2) new IntStyleValue(37).toRangeProto().w();

        assertEquals(37, options.sortOrder);
        assertEquals(128, options.bitField0_);
        assertEquals(0, options.maxCount);
    }
}
