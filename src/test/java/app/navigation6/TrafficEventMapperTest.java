/*
 * Feeds TrafficEvent values through the shared TrafficEventMapper.INSTANCE function and reads back
 * the RoadStretchRenderingData it produces for each category.
 */
package app.navigation6;

import static org.junit.Assert.assertEquals;

import app.navigation4.TrafficEvent;
import app.traffic2.RoadStretchRenderingData;
import org.junit.Test;

/**
 * Each traffic stretch becomes rendering data whose style grows with the category (1 unknown,
 * 2 slower traffic, 3 jam) and that keeps the stretch's offset and length.
 */
public class TrafficEventMapperTest {
    /**
     * The result is cast to RoadStretchRenderingData so its style, offset and length can be read.
     */
    private static RoadStretchRenderingData map(TrafficEvent.Category category, int offset, int length) {
        return (RoadStretchRenderingData) TrafficEventMapper.INSTANCE.apply(new TrafficEvent(category, offset, length));
    }

    @Test
    public void theCategorySetsTheStyleAndThePlaceIsKept() {
        // Each case uses its own offset and length (120/45, 7/300, 9/11), which shows the values
        // are passed through unchanged and never swapped.
        RoadStretchRenderingData jam = map(TrafficEvent.Category.TRAFFIC_JAM, 120, 45);
        assertEquals(3, jam.getStyle());
        assertEquals(120, jam.getOffsetMeters());
        assertEquals(45, jam.getLengthMeters());
        RoadStretchRenderingData slower = map(TrafficEvent.Category.SLOWER_TRAFFIC, 7, 300);
        assertEquals(2, slower.getStyle());
        assertEquals(7, slower.getOffsetMeters());
        assertEquals(300, slower.getLengthMeters());
        RoadStretchRenderingData unknown = map(TrafficEvent.Category.UNKNOWN, 9, 11);
        assertEquals(1, unknown.getStyle());
        assertEquals(9, unknown.getOffsetMeters());
        assertEquals(11, unknown.getLengthMeters());
    }
}
