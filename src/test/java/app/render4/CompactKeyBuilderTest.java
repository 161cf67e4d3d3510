package app.render4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The label pass statistics key: built only once all five fields are set, in any order, each
 * value landing in its own field.
 */
public class CompactKeyBuilderTest {
    private static CompactKeyBuilder allBut(int skipped) {
        CompactKeyBuilder builder = new CompactKeyBuilder();
        if (skipped != 4) builder.setSequence(5L << 32);
        if (skipped != 3) builder.setTimestamp(4L);
        if (skipped != 2) builder.setTileY(3);
        if (skipped != 1) builder.setTileX(2);
        if (skipped != 0) builder.setZoom(1);
        return builder;
    }

    @Test
    public void everyFieldIsNeededAndKeepsItsValue() {
        for (int skipped = 0; skipped < 5; skipped++) {
            try {
                allBut(skipped).build();
                fail("built without field " + skipped);
            } catch (IllegalStateException expected) {
                // The key would carry a field that was never set.
            }
        }
        CompactKeyBase key = allBut(-1).build();
        assertEquals(1, key.zoom());
        assertEquals(2, key.tileX());
        assertEquals(3, key.tileY());
        assertEquals(4L, key.timestamp());
        assertEquals(5L << 32, key.sequence());
    }
}
