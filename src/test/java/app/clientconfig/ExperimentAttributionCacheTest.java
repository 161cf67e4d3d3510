package app.clientconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.flags.FlagsAccessor;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto5.LoggingSettings;
import app.proto7.Frame;
import app.proto7.ListMessage4;
import app.tree.MapNode;
import app.tree.Node;
import app.tree.ValueNode;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.s0_2;
import com.google.android.libraries.navigation.internal.alk.v1_2;
import ec.h_2;
import java.lang.reflect.Proxy;
import org.junit.Test;

/**
 * Each flag id lands at the end of its key path in an ascending id list; odd counts, short paths
 * and paths blocked by another kind of node are dropped. The tree is built once per version, only
 * while enabled and only from a flag whose bit 2 says it carries a version.
 */
public class ExperimentAttributionCacheTest {
    private final LoggingSettings settings = new LoggingSettings();
    private final FeatureConfig flag = new FeatureConfig();
    private final ExperimentAttributionCache cache = new ExperimentAttributionCache(
            (FlagsAccessor) Proxy.newProxyInstance(FlagsAccessor.class.getClassLoader(),
                    new Class<?>[] {FlagsAccessor.class}, (proxy, method, args) -> {
                        if (method.getName().equals("getFlagStore")) {
                            return settings;
                        }
                        if (method.getName().equals("getFlag") && args[0] == FlagKey.EXPERIMENT_ATTRIBUTION_MAP) {
                            return flag;
                        }
                        throw new UnsupportedOperationException(method.getName());
                    }));
    private final v1_2<Integer, ListMessage4> entries = v1_2.b.d();

    private void entry(int flagId, int count, int... path) {
        ListMessage4 encoded = new ListMessage4();
        encoded.count = count;
        s0_2 keys = l0_2.e.f(path.length);
        for (int key : path) {
            keys.add(key);
        }
        encoded.items = keys;
        entries.put(flagId, encoded);
    }

    private void publish(long version, int mode) {
        Frame frame = new Frame();
        frame.payload = entries;
        settings.experimentAttributionEnabled = true;
        flag.flags = 2;
        flag.timestamp = version;
        flag.mode = mode;
        flag.payload = frame;
    }

    @Test
    public void idsGatherAscendingAtTheEndOfTheirPathAndBlockedOrOddEntriesAreDropped() {
        entry(9, 0, 1, 2);
        entry(3, 0, 1, 2);
        entry(5, 0, 1, 2);
        entry(7, 1, 1, 4); // odd count
        entry(8, 0, 4); // one key only
        entry(12, 0, 1, 2, 6); // 2 holds ids, not a map
        entry(14, 0, 20, 21, 22);
        entry(15, 0, 20, 21); // 21 holds a map, not ids
        publish(42L, 147);
        Node tree = cache.loadAttributionMap();
        assertEquals(42L, cache.attributionVersion);
        assertEquals(h_2.a(3, 5, 9), ((ValueNode) tree.child(1).child(2)).value);
        assertSame(Node.EMPTY, tree.child(1).child(4));
        assertSame(Node.EMPTY, tree.child(4));
        assertEquals(h_2.a(14), ((ValueNode) tree.child(20).child(21).child(22)).value);
        assertEquals(2, ((MapNode) tree).children.size());
        assertEquals(1, ((MapNode) tree.child(1)).children.size());
        assertEquals(1, ((MapNode) tree.child(20)).children.size());
    }

    @Test
    public void theTreeIsBuiltOncePerVersionAndOnlyFromAnEnabledVersionedFlag() {
        entry(5, 0, 1, 2);
        publish(42L, 147);
        settings.experimentAttributionEnabled = false;
        assertSame(Node.EMPTY, cache.loadAttributionMap());
        settings.experimentAttributionEnabled = true;
        flag.flags = 1;
        assertSame(Node.EMPTY, cache.loadAttributionMap());
        assertEquals(0L, cache.attributionVersion);

        flag.flags = 3;
        Node built = cache.loadAttributionMap();
        assertEquals(h_2.a(5), ((ValueNode) built.child(1).child(2)).value);
        entry(6, 0, 1, 2);
        assertSame(built, cache.loadAttributionMap());
        cache.updateVersion(42L);
        assertSame(built, cache.loadAttributionMap());
        cache.updateVersion(43L);
        Node rebuilt = cache.loadAttributionMap();
        assertNotSame(built, rebuilt);
        assertEquals(h_2.a(5, 6), ((ValueNode) rebuilt.child(1).child(2)).value);

        // Another payload mode reads the default frame: an empty tree, built all the same.
        cache.updateVersion(44L);
        flag.mode = 0;
        Node fromDefault = cache.loadAttributionMap();
        assertTrue(fromDefault instanceof MapNode);
        assertEquals(0, ((MapNode) fromDefault).children.size());
    }
}
