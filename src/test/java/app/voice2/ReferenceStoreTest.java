package app.voice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/**
 * Stored objects get rising ids from 1; retainOnly drops every id it does not list; reset forgets
 * all and starts the ids over.
 */
public class ReferenceStoreTest {
    private final ReferenceStore store = new ReferenceStore();

    @Test
    public void idsRiseFromOneAndRetainOnlyKeepsTheListedOnes() {
        Object a = new Object();
        Object b = new Object();
        Object c = new Object();
        assertEquals(1L, store.add(a));
        assertEquals(2L, store.add(b));
        assertEquals(3L, store.add(c));

        store.retainOnly(List.of(1L, 3L, 99L));

        assertSame(a, store.get(1L));
        assertNull(store.get(2L));
        assertSame(c, store.get(3L));
        // Ids are not reused after a drop.
        assertEquals(4L, store.add(b));
        store.retainOnly(List.of());
        assertNull(store.get(1L));
        assertNull(store.get(4L));
    }

    @Test
    public void resetForgetsEverythingAndRestartsTheIds() {
        Object a = new Object();
        store.add(a);
        store.add(a);

        store.reset();

        assertNull(store.get(1L));
        Object b = new Object();
        assertEquals(1L, store.add(b));
        assertSame(b, store.get(1L));
    }
}
