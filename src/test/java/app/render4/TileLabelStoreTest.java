package app.render4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.messages.RouteMessage3;
import eb.n3_2;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/** Recorded tile keys come first with their level of detail, then the asked-for key at level 0. */
public class TileLabelStoreTest {
    private static RouteMessage3 key(int id) {
        RouteMessage3 key = new RouteMessage3();
        key.speedLimit = id;
        return key;
    }

    private static n3_2<Object> coords(Object... keys) {
        List<Object> list = Arrays.asList(keys);
        class Coords extends AbstractCollection<Object> implements n3_2<Object> {
            @Override
            public Iterator<Object> iterator() {
                return list.iterator();
            }

            @Override
            public Iterator<Object> m_4() {
                return iterator();
            }

            @Override
            public int size() {
                return list.size();
            }
        }
        return new Coords();
    }

    @Test
    public void recordedKeysLeadWithTheirLevelAndTheAskedKeyFollowsAtZero() {
        RouteMessage3 first = key(1);
        RouteMessage3 second = key(2);
        RouteMessage3 asked = key(3);
        TileLabelStore store = new TileLabelStore();
        store.addLabels(7, coords(first, second));

        LabelIterator labels = (LabelIterator) store.getLabelsFor(asked).iterator();
        assertSame(first, labels.next());
        assertEquals(7, labels.lastLevel);
        assertSame(second, labels.next());
        assertSame(asked, labels.next());
        assertEquals(0, labels.lastLevel);
        assertFalse(labels.hasNext());
        try {
            labels.next();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void noKeyAddsNothingAfterTheRecordedOnes() {
        RouteMessage3 recorded = key(1);
        TileLabelStore store = new TileLabelStore();
        assertFalse(store.getAllLabels().iterator().hasNext());
        store.addLabels(4, coords(recorded));

        Iterator<?> labels = store.getLabelsFor(null).iterator();
        assertSame(recorded, labels.next());
        assertFalse(labels.hasNext());
    }
}
