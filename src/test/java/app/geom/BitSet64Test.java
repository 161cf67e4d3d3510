/*
 * Checks that BitSet64 wraps its indices at 64: index 65 lands on bit 1, and a repeated index
 * changes nothing.
 */
package app.geom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Indices wrap at 64. */
public class BitSet64Test {
    @Test
    public void indicesWrapAtSixtyFour() {
        BitSet64 set = BitSet64.of(1, 65, 1);
        assertEquals(BitSet64.of(1), set);
        assertTrue(set.hasBit(1));
        assertTrue(set.hasBit(65));
        // Bit 0 stays clear, so wrapping 65 did not spill onto a neighboring bit.
        assertFalse(set.hasBit(0));
    }
}
