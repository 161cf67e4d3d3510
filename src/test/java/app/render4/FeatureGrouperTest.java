package app.render4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Unkeyed features are set aside; keyed ones are handed on in runs of one key, in key order. */
public class FeatureGrouperTest {
    private final List<List<Feature>> groups = new ArrayList<>();
    private final List<Feature> unkeyed = new ArrayList<>();
    private final GroupCallback callback = (group, unkeyedFeatures) -> {
        assertSame(unkeyed, unkeyedFeatures);
        groups.add(new ArrayList<>(group));
    };

    private static Feature keyed(String key) {
        return (Feature) Proxy.newProxyInstance(Feature.class.getClassLoader(), new Class<?>[] {Feature.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getKey":
                        case "toString":
                            return key;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void equalKeysFormOneRunInKeyOrderAndEmptyKeysAreSetAside() {
        Feature b1 = keyed("b");
        Feature none = keyed("");
        Feature a = keyed("a");
        Feature b2 = keyed("b");
        new FeatureGrouper().groupFeatures(callback, Arrays.asList(b1, none, a, b2), unkeyed);
        assertEquals(Arrays.asList(Arrays.asList(a), Arrays.asList(b1, b2)), groups);
        assertEquals(Arrays.asList(none), unkeyed);
    }

    @Test
    public void aLaterCallGroupsOnlyItsOwnFeatures() {
        FeatureGrouper grouper = new FeatureGrouper();
        Feature first = keyed("k");
        Feature second = keyed("k");
        grouper.groupFeatures(callback, Arrays.asList(first), unkeyed);
        grouper.groupFeatures(callback, Arrays.asList(second), unkeyed);
        assertEquals(Arrays.asList(Arrays.asList(first), Arrays.asList(second)), groups);
    }
}
