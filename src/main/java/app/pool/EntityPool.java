package app.pool;

import java.util.ArrayList;

/**
 * A named pool that creates an entity when it has none to hand out and keeps at most maxSize
 * released ones.
 */
public abstract class EntityPool implements Pool {
    public final int maxSize;
    public final String name;
    public final ArrayList free;

    public EntityPool(int maxSize, String name) {
        this.maxSize = maxSize;
        this.name = name;
        this.free = new ArrayList(maxSize);
    }

    /** Makes a new entity when the pool is empty. */
    public abstract Object create();

    @Override
    public final synchronized Object acquire() {
        int size = free.size();
        return size == 0 ? create() : free.remove(size - 1);
    }

    @Override
    public final synchronized <T> boolean release(T instance) {
        if (free.size() >= maxSize) {
            return false;
        }
        free.add(instance);
        return true;
    }

    /** Drops every kept entity. */
    public final synchronized void clear() {
        free.clear();
    }
}
