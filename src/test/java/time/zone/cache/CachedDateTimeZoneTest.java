package time.zone.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.joda.time.DateTimeZone;
import org.junit.Test;

/** Offsets and names memoized per transition interval, in slots keyed by the 2^32 ms period. */
public class CachedDateTimeZoneTest {
    private static final long STEP = 1_000_000_000L;
    private static final long PERIOD = 1L << 32;

    /** A transition every STEP ms; the offset in each interval is 1000 times its index. */
    private static final class SteppedZone extends DateTimeZone {
        int offsetCalls;

        SteppedZone() {
            super("Test/Stepped");
        }

        @Override public String getNameKey(long instant) { return "k" + Math.floorDiv(instant, STEP); }
        @Override public int getOffset(long instant) {
            offsetCalls++;
            return (int) Math.floorDiv(instant, STEP) * 1000;
        }
        @Override public int getStandardOffset(long instant) { return (int) Math.floorDiv(instant, STEP) * 10; }
        @Override public boolean isFixed() { return false; }
        @Override public long nextTransition(long instant) { return (Math.floorDiv(instant, STEP) + 1) * STEP; }
        @Override public long previousTransition(long instant) { return Math.floorDiv(instant, STEP) * STEP - 1; }
        @Override public boolean equals(Object other) { return other instanceof SteppedZone; }
        @Override public int hashCode() { return 7; }
    }

    private final SteppedZone zone = new SteppedZone();
    private final CachedDateTimeZone cached = CachedDateTimeZone.of(zone);

    @Test
    public void eachInstantGetsTheValuesOfItsOwnInterval() {
        assertEquals(0, cached.getOffset(STEP - 1));
        assertEquals(1000, cached.getOffset(STEP));
        assertEquals(4000, cached.getOffset(PERIOD - 1));
        assertEquals("k2", cached.getNameKey(2 * STEP + 5));
        assertEquals(30, cached.getStandardOffset(3 * STEP));
        // The next period starts inside interval 4.
        assertEquals(4000, cached.getOffset(PERIOD));
        assertEquals(5000, cached.getOffset(5 * STEP));
        assertEquals(-1000, cached.getOffset(-1));
        assertEquals(-5000, cached.getOffset(-PERIOD));
    }

    @Test
    public void anIntervalIsAskedOnceUntilAnotherPeriodTakesItsSlot() {
        assertEquals(1000, cached.getOffset(STEP + 1));
        assertEquals(1000, cached.getOffset(2 * STEP - 1));
        assertEquals(4000, cached.getOffset(PERIOD + 1));
        assertEquals(1000, cached.getOffset(STEP + 1));
        assertEquals(2, zone.offsetCalls);
        // Period 512 lands in the same slot as period 0 (512 slots) and must not read its values.
        long far = 512 * PERIOD + 3 * STEP;
        assertEquals(zone.getOffset(far), cached.getOffset(far));
        zone.offsetCalls = 0;
        assertEquals(1000, cached.getOffset(STEP + 1));
        assertEquals(1, zone.offsetCalls);
    }

    @Test
    public void wrappingNeverStacksAndEqualityFollowsTheZone() {
        assertSame(cached, CachedDateTimeZone.of(cached));
        assertEquals(cached, new CachedDateTimeZone(zone));
        assertNotEquals(cached, zone);
    }
}
