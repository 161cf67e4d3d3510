package app.map.style;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The key under which the tile fetcher caches a built tile: the six style ints of the request, so
 * two requests with the same six values share one tile and a change in any one of them (or in
 * their order) builds another.
 */
public class SixIntsTest {
    private final Map<Object, Object> cache = new HashMap<>();
    private final Object tile = new Object();

    @Test
    public void theSameSixValuesFindTheCachedTile() {
        cache.put(new SixInts(1, 2, 3, 4, 5, 6), tile);
        SixInts again = new SixInts(1, 2, 3, 4, 5, 6);
        assertSame(tile, cache.get(again));
    }

    @Test
    public void aChangeInAnyOneValueOrTheirOrderMisses() {
        SixInts key = new SixInts(1, 2, 3, 4, 5, 6);
        cache.put(key, tile);
        for (int changed = 0; changed < 6; changed++) {
            int[] v = {1, 2, 3, 4, 5, 6};
            v[changed] = 9;
            SixInts other = new SixInts(v[0], v[1], v[2], v[3], v[4], v[5]);
            // Checked by equals too, since keys whose hashes collide are told apart by it alone.
            assertFalse("value " + changed, key.equals(other));
            assertNull("value " + changed, cache.get(other));
        }
        assertNull(cache.get(new SixInts(2, 1, 3, 4, 5, 6)));
        assertNull(cache.get(new SixInts(1, 2, 3, 4, 6, 5)));
    }
}
