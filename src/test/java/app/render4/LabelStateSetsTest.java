package app.render4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.labels.TileSpecs;
import app.messages.RouteOptions;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * The label pass sorts each feature into the set of its visibility; a feature stays in every set it
 * was added to until it is removed from all of them, and the snapshot hands on only the four visible
 * groups, in the order all, primary+secondary, primary+tertiary, only primary.
 */
public class LabelStateSetsTest {
    private final LabelStateSets sets = new LabelStateSets();

    private static Feature feature() {
        return (Feature) Proxy.newProxyInstance(Feature.class.getClassLoader(), new Class<?>[] {Feature.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "getSnapshot":
                            return RouteOptions.defaultInstance;
                        default:
                            return null;
                    }
                });
    }

    private List<Set> inOrder() {
        return Arrays.asList(sets.allVisible, sets.primarySecondaryVisible, sets.primaryTertiaryVisible,
                sets.onlyPrimaryVisible, sets.repressed, sets.placedInvisible, sets.trumpedPromoted);
    }

    @Test
    public void eachVisibilityHasItsOwnSetAndRemovalClearsThemAll() {
        Feature shared = feature();
        for (LabelVisibility visibility : LabelVisibility.values()) {
            Feature own = feature();
            sets.addLabel(own, visibility);
            sets.addLabel(shared, visibility);
            Set set = inOrder().get(visibility.ordinal());
            assertEquals(visibility.name(), 2, set.size());
            assertTrue(visibility.name(), set.contains(own));
        }
        sets.removeLabel(shared);
        for (Set set : inOrder()) {
            assertEquals(1, set.size());
        }
        try {
            sets.addLabel(shared, null);
            fail("a null visibility was accepted");
        } catch (NullPointerException expected) {
            // The visibility is read before any set is touched.
        }
    }

    @Test
    public void theSnapshotCarriesTheFourVisibleGroupsInOrder() {
        // 1 to 7 features for the visibilities in declaration order, so each group shows its count.
        LabelVisibility[] visibilities = LabelVisibility.values();
        for (int v = 0; v < visibilities.length; v++) {
            for (int n = 0; n <= v; n++) {
                sets.addLabel(feature(), visibilities[v]);
            }
        }
        TileSpecs specs = sets.snapshot();
        assertEquals(1, specs.sourceA.size());
        assertEquals(2, specs.sourceB.size());
        assertEquals(3, specs.sourceC.size());
        assertEquals(4, specs.sourceD.size());
    }
}
