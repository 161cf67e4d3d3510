/*
 * Base class of the shared tile handles. It holds one tile and a count of live references that
 * starts at 1 for the creator; release locks the owning cache.
 */
package app.cache2;

import app.labels.RenderContext;

import bb.PreconditionChecks;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedValue implements CameraGestureAdapter {

    public final BitmapRefCache cache2;
    public final RenderContext value;

    public final AtomicInteger refCount;
    public boolean released;

    public RefCountedValue(BitmapRefCache cache2, RenderContext value) {
        this.cache2 = Objects.requireNonNull(cache2);
        this.value = value;
        this.refCount = new AtomicInteger(1);
        this.released = false;
    }

    // Disposes the tile once the last reference is released.
    @Override
    public final void release() {
        synchronized (cache2) {
            PreconditionChecks.checkState(!released);
            // Only the release that takes the count to 0 disposes the tile, marks the handle
            // released, and then runs onReleased. Any later call fails its checkState.
            if (refCount.decrementAndGet() == 0) {
                cache2.pool.disposeTile(value);
                released = true;
                onReleased();
            }
        }
    }

    public abstract void onReleased();

    @Override
    public final RenderContext get() {
        PreconditionChecks.checkState(!released);
        PreconditionChecks.checkState(refCount.get() > 0);
        return value;
    }

    public final void retain() {
        PreconditionChecks.checkState(!released);
        // The count must already be at least 1, so a handle cannot be revived from 0.
        PreconditionChecks.checkState(refCount.incrementAndGet() > 1);
    }
}
