package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.navigation.protos.ServiceConfig;
import app.resource.Resource;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import config.AppConfig;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import protos.Group;
import protos.Header;
import protos.Item;
import protos.ItemKinds;

/**
 * Map resources (such as icons) kept on disk: an entry is written under its title as a lease item
 * that expires 45 days after the write, read back flagged as cached, and a failing store is a miss.
 * Robolectric only for android.util.Log, which the failure paths write to.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDiskCacheTest {
    private static final long NOW = 1_000L;

    /** Keeps each written group under its item's kind and name; fails every call when asked. */
    private final Map<String, Group> groups = new HashMap<>();
    private boolean failing;
    private final HostController store = new HostController() {
        @Override public Header read(Item item) throws IOException {
            if (failing) {
                throw new IOException("disk");
            }
            Header header = new Header();
            header.extra = n4_2.t0(new byte[0]);
            return groups.containsKey(item.kind + ":" + item.name) ? header : null;
        }

        @Override public void delete(Item item) {}

        @Override public void write(Group group, byte[] data) throws IOException {
            if (failing) {
                throw new IOException("disk");
            }
            groups.put(group.item.kind + ":" + group.item.name, group);
        }
    };
    private final ResourceDiskCache cache = new ResourceDiskCache(store, new AppConfig() {
        @Override public long currentTimeMillis() {
            return NOW;
        }
    });

    private static ServiceConfig icon(String title) {
        ServiceConfig icon = new ServiceConfig();
        icon.title = title;
        return icon;
    }

    @Test
    public void anEntryIsWrittenUnderItsTitleAndFoundByIt() {
        cache.put(icon("icon-1"));
        cache.put(null);

        assertEquals(1, groups.size());
        // 45 days are 45 * 86,400,000 ms.
        assertEquals(NOW + 45L * 86_400_000L,
                groups.get(ItemKinds.LEASE_KIND + ":icon-1").createdAt);
        Resource found = cache.get("icon-1");
        assertEquals("icon-1", found.key);
        assertTrue(found.cached);
        assertTrue(found.isAvailable());
        assertNull(cache.get("icon-2"));
    }

    @Test
    public void aFailingStoreReadsAsAMissAndLosesWritesQuietly() {
        cache.put(icon("icon-1"));

        failing = true;
        assertNull(cache.get("icon-1"));
        cache.put(icon("icon-1"));
    }
}
