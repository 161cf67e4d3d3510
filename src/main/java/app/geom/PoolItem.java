package app.geom;

/**
 * A reusable item that VectorPool hands out, one per thread. reset gives it a new size; release
 * drops it back to size 0.
 */
public final class PoolItem {
    public int size;

    public void reset(int size) {
        this.size = size;
    }

    public void release() {
        size = 0;
    }
}
