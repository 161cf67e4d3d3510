package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.guidance.proto.RouteOptionSettings;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.TimingMessage2;
import app.model.HazardType;
import config.AppConfig;
import org.junit.Test;

/**
 * The request of a map state event: the base request (no ids, details holding the heap figures in
 * KB, each with its presence bit) and on top the event's count, index and mode, all three written
 * with their bits.
 */
public class MapStateEventTest {
    private final AppConfig clock = new AppConfig() {
        @Override public long currentTimeMillis() {
            return 10_000L;
        }
    };

    @Test
    public void countIndexAndModeAreWrittenOverTheBaseRequest() {
        RouteRequest2 request = new MapStateEvent(clock, 48, -9, HazardType.forNumber(3)).build3();

        RouteOptionSettings settings = request.optionSettings;
        assertEquals(48, settings.count);
        assertEquals(-9, settings.index);
        assertEquals(3, settings.mode);
        assertEquals(2 | 4 | 8, settings.bitField0);
        assertEquals(0x4000, request.bitField0_ & 0x4000);

        // Base request: no ids; the details (bit 0x40) hold the timing message (bit 0x80) whose
        // three fields each carry their own bit, the maximum heap rounded to whole KB.
        assertTrue(request.extensionRegistry.isEmpty());
        assertEquals(0x40, request.bitField0_ & 0x40);
        assertEquals(0x80, request.destination.bitField0 & 0x80);
        TimingMessage2 timing = request.destination.timing;
        assertEquals(1 | 2 | 4, timing.bitField0);
        long maxKb = Math.round(Runtime.getRuntime().maxMemory() / 1024.0);
        assertEquals((int) Math.min(Integer.MAX_VALUE, maxKb), timing.maxKb);
        assertTrue(timing.usedKb > 0 && timing.usedKb <= timing.maxKb);
        assertTrue(timing.freeSize > 0);
    }
}
