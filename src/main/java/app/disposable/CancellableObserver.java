package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

import concurrent.RenderState2;

/**
 * Wraps a RenderState2 so that it can be detached with clear() before a result arrives.
 */
public final class CancellableObserver implements RenderState2 {
    public final AtomicReference target = new AtomicReference<>();

    public CancellableObserver(RenderState2 renderState2) {
        this.target.set(renderState2);
    }

    /**
     * Drops the reference, so any later callback is ignored.
     */
    public final void clear() {
        this.target.set(null);
    }

    // Each callback is delivered at most once, and never after clear().
    @Override // core.RenderState2
    public final void onSuccess(Object value) {
        // getAndSet claims the delegate atomically. If onSuccess and onFailure race, only one of
        // them forwards.
        RenderState2 delegate = (RenderState2) this.target.getAndSet(null);
        if (delegate != null) {
            delegate.onSuccess(value);
        }
    }

    @Override // core.RenderState2
    public final void onFailure(Throwable error) {
        RenderState2 delegate = (RenderState2) this.target.getAndSet(null);
        if (delegate != null) {
            delegate.onFailure(error);
        }
    }
}
