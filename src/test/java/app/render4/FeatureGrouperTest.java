package app.render4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Grouping map label features: features with an empty key are set aside, the rest are handed on
 * in runs of one key each, whatever their order in the input.
 */
public class FeatureGrouperTest {
    /** A feature that answers getKey, toString and equals (identity); the grouper asks no more. */
    private static Feature feature(String key, String name) {
        return (Feature) Proxy.newProxyInstance(
                Feature.class.getClassLoader(), new Class<?>[] {Feature.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getKey":
                            return key;
                        case "toString":
                            return name;
                        case "equals":
                            return proxy == args[0];
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void featuresOfOneKeyFormOneGroupAndUnkeyedOnesAreSetAside() {
        Feature b1 = feature("b", "b1");
        Feature a1 = feature("a", "a1");
        Feature none = feature("", "none");
        Feature b2 = feature("b", "b2");
        Feature c1 = feature("c", "c1");
        List<Feature> unkeyed = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        FeatureGrouper grouper = new FeatureGrouper();

        grouper.groupFeatures((group, rest) -> {
            assertSame(unkeyed, rest);
            groups.add(group.toString());
        }, Arrays.asList(b1, a1, none, b2, c1), unkeyed);

        // The sort keeps b1 before b2.
        assertEquals(Arrays.asList("[a1]", "[b1, b2]", "[c1]"), groups);
        assertEquals(Arrays.asList(none), unkeyed);

        // Nothing of the first call is left over for the next.
        groups.clear();
        grouper.groupFeatures(
                (group, rest) -> groups.add(group.toString()), Arrays.asList(c1), unkeyed);
        assertEquals(Arrays.asList("[c1]"), groups);
    }
}
