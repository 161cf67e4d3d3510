/*
 * Checks a tile cache that reports into a shared TileStats. Each test builds entries whose tile,
 * when a name is given, is a dynamic proxy that logs every call on it as "method name" into calls,
 * so the assertions can compare the exact order of start and stop calls. Entries also carry memory
 * and disk byte counts, which the cache is expected to take off the stats when it ejects them. The
 * cache is built with a second argument of 2, yet the ordering test puts three entries and expects
 * all three to stay.
 */
package app.tilecache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.route6.RouteSession;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A cached tile is started when it enters, its bytes leave the shared stats when it is ejected
 * (one tile fewer only when it held one, which is stopped), and the first value is the least
 * recently used.
 */
@RunWith(RobolectricTestRunner.class)
public class TileCacheTest {
    /**
     * One log shared by every proxy, so calls from different tiles interleave in the order they
     * happened.
     */
    private final List<String> calls = new ArrayList<>();
    private final TileStats stats = new TileStats();
    private final TileCache cache = new TileCache(stats, 2);

    /**
     * A null name gives an entry with no tile at all, which the tests use to check the cases where
     * nothing should be started or stopped.
     */
    private CacheEntry entry(String name, int memory, int disk) {
        CacheEntry entry = new CacheEntry(1L);
        entry.memoryBytes = memory;
        entry.diskBytes = disk;
        if (name != null) {
            entry.tile = (RouteSession) Proxy.newProxyInstance(RouteSession.class.getClassLoader(),
                    new Class<?>[] {RouteSession.class}, (p, m, a) -> {
                        calls.add(m.getName() + " " + name);
                        return null;
                    });
        }
        return entry;
    }

    @Test
    public void entriesStartTheirTilesOnInsertAndReplace() {
        // Trace: this put starts a; the put at another key logs nothing; the next put replaces a,
        // so a is stopped before b is started.
        cache.put(new MapTileKey(10, 1, 1), entry("a", 0, 0));
        cache.put(new MapTileKey(10, 1, 2), entry(null, 0, 0));
        cache.put(new MapTileKey(10, 1, 1), entry("b", 0, 0));
        // A replaced tile is stopped; a replacement without a tile, or no entry at all, starts none.
        cache.put(new MapTileKey(10, 1, 1), entry(null, 0, 0));
        cache.put(new MapTileKey(10, 1, 1), null);
        assertEquals(Arrays.asList("start a", "stop a", "start b", "stop b"), calls);
    }

    @Test
    public void anEjectedEntryGivesBackItsBytesAndOnlyATileEntryATile() {
        // Preset totals make the subtraction visible: 1000 - 300 = 700 and 500 - 100 = 400 after
        // the tile entry, then 700 - 50 = 650 and 400 - 20 = 380 after the other; the count goes
        // from 2 to 1 only once.
        stats.totalMemoryBytes = 1000;
        stats.totalDiskBytes = 500;
        stats.tileCount = 2;
        MapTileKey withTile = new MapTileKey(12, 3, 4);
        MapTileKey withoutTile = new MapTileKey(12, 3, 5);
        cache.put(withTile, entry("a", 300, 100));
        cache.put(withoutTile, entry(null, 50, 20));
        // Drops the start call from the puts so that only calls made by the ejections are checked.
        calls.clear();

        cache.remove(withTile);
        assertEquals(Arrays.asList(700L, 400L), Arrays.asList(stats.totalMemoryBytes, stats.totalDiskBytes));
        assertEquals(1, stats.tileCount);
        assertEquals(Arrays.asList("stop a"), calls);

        cache.remove(withoutTile);
        assertEquals(Arrays.asList(650L, 380L), Arrays.asList(stats.totalMemoryBytes, stats.totalDiskBytes));
        assertEquals(1, stats.tileCount);
        assertEquals(Arrays.asList("stop a"), calls);
    }

    @Test
    public void theFirstValueIsTheLeastRecentlyUsedAndMaxEntriesDoesNotEvict() {
        // An empty cache has no first value and returns null rather than throwing.
        assertNull(cache.firstValue());
        MapTileKey first = new MapTileKey(8, 0, 0);
        CacheEntry firstEntry = entry(null, 0, 0);
        cache.put(first, firstEntry);
        CacheEntry second = entry(null, 0, 0);
        cache.put(new MapTileKey(8, 0, 1), second);
        cache.put(new MapTileKey(8, 0, 2), entry(null, 0, 0));
        // All three entries stay even though the cache was built with 2.
        assertEquals(3, cache.size());
        assertSame(firstEntry, cache.firstValue().value);
        // A get counts as a use, so the first key becomes the most recent and the second entry
        // becomes the least recently used.
        cache.get(first);
        assertSame(second, cache.firstValue().value);
    }
}
