/*
 * Keeps at most one spare PoolItem for each thread.
 */
package app.geom;

/**
 * Thread-local holder of one reusable PoolItem per thread
 */
public abstract class VectorPool {

    public static final ThreadLocal pool = new ThreadLocal();

    public static PoolItem obtain() {
        PoolItem item = (PoolItem) pool.get();
        if (item == null)
            return new PoolItem();
        // Clearing the slot means a second obtain on this thread creates a new item instead of
        // sharing this one.
        pool.set(null);
        item.reset(0);
        return item;
    }

    public static void recycle(PoolItem item) {
        item.release();
        // Replaces any item already stored for this thread.
        pool.set(item);
    }
}
