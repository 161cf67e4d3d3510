package app.render4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.messages.RouteMessage3;
import eb.ImmutableCollection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/**
 * The label hints of a tile source: every recorded tile key comes back once, in the order it was
 * first recorded, and the store can be walked again for each check the label engine makes; a walk
 * past the end is an error.
 */
public class TileLabelStoreTest {
    private final TileLabelStore store = new TileLabelStore();

    private static RouteMessage3 key(int speedLimit) {
        RouteMessage3 key = new RouteMessage3();
        key.speedLimit = speedLimit;
        return key;
    }

    private static ImmutableCollection<Object> keys(Object... keys) {
        List<Object> list = Arrays.asList(keys);
        return new Keys(list);
    }

    private static List<Object> walk(Iterable<?> labels) {
        List<Object> seen = new ArrayList<>();
        for (Object label : labels) {
            seen.add(label);
        }
        return seen;
    }

    @Test
    public void recordedKeysComeBackOnceInFirstRecordedOrderOnEveryWalk() {
        RouteMessage3 a = key(1);
        RouteMessage3 b = key(2);
        RouteMessage3 c = key(3);
        store.addLabels(3, keys(a, b));
        store.addLabels(5, keys(c, a));
        assertEquals(Arrays.asList(a, b, c), walk(store.getAllLabels()));
        assertEquals(Arrays.asList(a, b, c), walk(store.getAllLabels()));
    }

    @Test
    public void anEmptyStoreHasNothingAndWalkingPastTheEndFails() {
        Iterator<?> labels = store.getAllLabels().iterator();
        assertFalse(labels.hasNext());
        store.addLabels(0, keys(key(1)));
        labels = store.getAllLabels().iterator();
        labels.next();
        try {
            labels.next();
            fail("an exhausted walk handed out a label");
        } catch (IllegalStateException expected) {
            // The iterator reports exhaustion as a state error.
        }
    }

    /** A drained label queue as the store receives it. */
    private static final class Keys extends AbstractCollection<Object> implements ImmutableCollection<Object> {
        private final List<Object> list;

        Keys(List<Object> list) {
            this.list = list;
        }

        @Override
        public Iterator<Object> iterator() {
            return list.iterator();
        }

        @Override
        public Iterator<Object> m_4() {
            return list.iterator();
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
