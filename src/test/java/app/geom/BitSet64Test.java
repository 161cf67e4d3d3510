package app.geom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Indices wrap at 64, sets order as unsigned longs, and print their indices in ascending order. */
public class BitSet64Test {
    @Test
    public void indicesWrapAtSixtyFour() {
        BitSet64 set = BitSet64.of(1, 65, 1);
        assertEquals(BitSet64.of(1), set);
        assertTrue(set.hasBit(1));
        assertTrue(set.hasBit(65));
        assertFalse(set.hasBit(0));
    }

    @Test
    public void theTopBitSortsHighest() {
        assertTrue(BitSet64.of(63).compareTo(BitSet64.of(62)) > 0);
        assertEquals(0, BitSet64.of(3, 5).compareTo(BitSet64.of(5, 3)));
    }

    @Test
    public void printsSetIndicesInAscendingOrder() {
        assertEquals("{}", BitSet64.EMPTY.toString());
        assertEquals("{0, 2, 63}", new BitSet64(0b101L | Long.MIN_VALUE).toString());
    }
}
