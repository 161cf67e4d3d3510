package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The last instance released is the first acquired; a full pool refuses more, an instance cannot
 * sit in the pool twice, and a pool needs room for at least one.
 */
public class ObjectPoolTest {
    @Test
    public void releasedInstancesComeBackLastInFirstOutUntilThePoolIsEmpty() {
        ObjectPool pool = new ObjectPool(2);
        Object first = new Object();
        Object second = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));
        assertFalse(pool.release(new Object()));
        assertSame(second, pool.acquire());
        assertNull("the pool keeps no reference to a taken instance", pool.getItems()[1]);
        // A taken instance is no longer counted as pooled and may be released again.
        assertFalse(pool.isInPool(second));
        assertTrue(pool.release(second));
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void aDoubleReleaseOrAnEmptyPoolIsRefused() {
        ObjectPool pool = new ObjectPool(3);
        String shared = "list";
        pool.release(shared);
        assertThrows(IllegalStateException.class, () -> pool.release(shared));
        // Equal but distinct instances are different objects to the pool.
        assertTrue(pool.release(new String("list")));
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }
}
