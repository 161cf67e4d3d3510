/*
 * Wraps a value already in memory as a cache resource. The value must be non-null at construction,
 * the resource class is its runtime class, the size is always 1 whatever it holds, and recycle
 * releases nothing.
 */
package app.resource;

import com.google.common.base.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * Base {@link Resource} for values that are already loaded into memory.
 */
public abstract class ObjectResource implements Resource {

    public final Object value;

    public ObjectResource(Object value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public Class getResourceClass() {
        return this.value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
