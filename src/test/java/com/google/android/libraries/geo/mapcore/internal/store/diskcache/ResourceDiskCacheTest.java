package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.navigation.protos.ServiceConfig;
import app.resource.Resource;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import config.AppConfig;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import protos.Group;
import protos.Header;
import protos.Item;

/**
 * Resources are stored under a LEASE_KIND item named by their title, with an expiry 45 days after
 * now in createdAt and the zero-based KIND_THREE (2) as version; reads that fail or find nothing
 * are misses (logged, so Robolectric), and what is read back is a cached Resource keyed by the id.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDiskCacheTest {
    private static final long NOW = 1_000L;
    private final AppConfig clock = new AppConfig() {
        @Override
        public long currentTimeMillis() {
            return NOW;
        }
    };
    private final List<Item> reads = new ArrayList<>();
    private final List<Item> deletes = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final List<byte[]> written = new ArrayList<>();
    private Header stored;
    private boolean fail;

    private final HostController store = new HostController() {
        public Header read(Item item) throws IOException {
            reads.add(item);
            if (fail) {
                throw new IOException("disk");
            }
            return stored;
        }

        public void delete(Item item) {
            deletes.add(item);
        }

        public void write(Group group, byte[] data) throws IOException {
            groups.add(group);
            written.add(data);
            if (fail) {
                throw new IOException("disk");
            }
        }
    };
    private final ResourceDiskCache cache = new ResourceDiskCache(store, clock);

    @Test
    public void putStoresUnderTitleWithExpiry() {
        ServiceConfig data = new ServiceConfig();
        data.title = "tiles/7";
        cache.put(data);
        cache.put(null);
        Group group = groups.get(0);
        assertEquals(1, groups.size());
        assertEquals(1, group.item.kind);
        assertEquals("tiles/7", group.item.name);
        assertEquals(NOW + 45L * 24 * 3600 * 1000, group.createdAt);
        assertEquals(2, group.version);
        assertArrayEquals(data.w(), written.get(0));
        fail = true;
        cache.put(data); // a failed write is swallowed
        assertEquals(2, groups.size());
    }

    @Test
    public void missesAndReadFailuresGiveNull() {
        assertNull(cache.get("a"));
        fail = true;
        stored = header(new byte[0]);
        assertNull(cache.get("b"));
        assertEquals("b", reads.get(1).name);
        assertEquals(1, reads.get(1).kind);
        assertTrue(deletes.isEmpty());
    }

    @Test
    public void storedBytesComeBackAsCachedResource() {
        // Field 99 as a varint (tag 99 << 3 = 792 = 0x98 0x06) holding 5: kept as unknown bytes.
        byte[] bytes = {(byte) 0x98, 0x06, 0x05};
        stored = header(bytes);
        Resource resource = cache.get("r");
        assertEquals("r", resource.key);
        assertTrue(resource.cached);
        assertArrayEquals(bytes, resource.getData().w());
        assertEquals("r", reads.get(0).name);
        assertTrue(deletes.isEmpty());
    }

    private static Header header(byte[] extra) {
        Header header = new Header();
        header.extra = n4_2.t0(extra);
        return header;
    }
}
