package app.voice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/**
 * The handle store the voice bridge shares with native code: ids start at 1 and keep rising, even
 * when handles are dropped, until a reset starts them over; retainOnly keeps just the listed
 * handles, and an empty list drops them all.
 */
public class ReferenceStoreTest {
    private final ReferenceStore store = new ReferenceStore();

    @Test
    public void idsStartAtOneAndRiseUntilAResetStartsThemOver() {
        assertEquals(1L, store.add("prepare"));
        assertEquals(2L, store.add("act"));
        assertEquals("prepare", store.get(1L));
        assertEquals("act", store.get(2L));

        store.reset();
        assertNull(store.get(1L));
        assertNull(store.get(2L));
        assertEquals(1L, store.add("success"));
        assertEquals("success", store.get(1L));
    }

    @Test
    public void retainOnlyKeepsTheListedHandlesAndIdsKeepRising() {
        store.add("a");
        store.add("b");
        store.add("c");
        store.retainOnly(List.of(1L, 3L, 9L));
        assertEquals("a", store.get(1L));
        assertNull(store.get(2L));
        assertEquals("c", store.get(3L));
        assertNull(store.get(9L));
        assertEquals(4L, store.add("d"));

        store.retainOnly(List.of());
        assertNull(store.get(1L));
        assertNull(store.get(4L));
    }
}
