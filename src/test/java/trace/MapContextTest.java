/*
 * Checks the put rules of MapContext. A key already held by the context or by its parent is
 * refused with IllegalArgumentException, and a null value is refused with NullPointerException. A
 * refused put leaves the stored entries unchanged. A context sealed from a builder, and the shared
 * SAMPLED and EMPTY contexts, refuse a new key, and SAMPLED maps the sampled key to TRUE.
 */
package trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import collection.Entries;
import org.junit.Test;

/**
 * A context takes each key once, with a value, and only until it is sealed; a key that a parent
 * holds counts as present. The shared sampled context is sealed and marks sampling.
 */
public class MapContextTest {
    private static final ContextKey MODE = new ContextKey();
    private static final ContextKey ROUTE = new ContextKey();

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so it escapes the catch and
     * the test fails when put does not throw. The exception's class is compared exactly, so a
     * subclass of the expected type would not pass.
     */
    private static void assertRejected(Class<? extends RuntimeException> type, Runnable put) {
        try {
            put.run();
            fail("expected " + type.getSimpleName());
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void eachKeyIsTakenOnceWithAValue() {
        MapContext parent = new MapContext(null, new Entries(1));
        parent.put(MODE, "driving");
        MapContext context = new MapContext(parent, new Entries(1));
        context.put(ROUTE, 7);
        assertEquals(7, context.get(ROUTE));
        assertEquals("driving", context.get(MODE));

        assertRejected(IllegalArgumentException.class, () -> context.put(ROUTE, 8));
        // MODE is held only by the parent, yet the child refuses it, because a key the parent
        // holds counts as present.
        assertRejected(IllegalArgumentException.class, () -> context.put(MODE, "walking"));
        assertRejected(NullPointerException.class, () -> context.put(new ContextKey(), null));
        assertEquals(7, context.get(ROUTE));
        // Only ROUTE is stored locally: MODE stays in the parent and the refused puts added
        // nothing.
        assertEquals(1, context.entries.size());
    }

    @Test
    public void aSealedContextTakesNoMoreEntries() {
        ContextEditor editor = Context2.builder();
        editor.put(MODE, "driving");
        Context2 sealed = ((Context2) editor).seal();
        // The editor and the sealed context are the same builder object, so sealing it also closes
        // the editor to new keys.
        assertRejected(IllegalArgumentException.class, () -> editor.put(ROUTE, 1));
        // The refused put never reached the sealed context, so ROUTE reads as null there.
        assertEquals(null, sealed.get(ROUTE));

        assertEquals(Boolean.TRUE, MapContext.SAMPLED.get(Context2.SAMPLED_KEY));
        assertRejected(IllegalArgumentException.class,
                () -> ((ContextEditor) MapContext.SAMPLED).put(ROUTE, 1));
        assertTrue(MapContext.EMPTY.isEmpty());
        assertRejected(IllegalArgumentException.class,
                () -> ((ContextEditor) MapContext.EMPTY).put(ROUTE, 1));
    }
}
