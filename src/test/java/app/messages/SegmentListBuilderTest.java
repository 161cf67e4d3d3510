/*
 * Passes a plain Arrays.asList of two DiskCache values to addAllPages, then reads builder.b as a
 * RouteStyle and expects colorSpec to hold each value's number in the same order.
 */
package app.messages;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** Adding pages from any collection appends each alignment's number, in order. */
public class SegmentListBuilderTest {
    @Test
    public void addAllPagesTakesAnOrdinaryCollection() {
        SegmentListBuilder builder = new SegmentListBuilder();
        builder.addAllPages(Arrays.asList(DiskCache.TOP_LEFT, DiskCache.TOP_RIGHT));
        RouteStyle style = (RouteStyle) builder.b;
        assertEquals(Arrays.asList(DiskCache.TOP_LEFT.value, DiskCache.TOP_RIGHT.value), style.colorSpec);
    }
}
