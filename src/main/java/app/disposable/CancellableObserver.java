package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

import kc.h0_2;

/**
 * Wraps an h0_2 so that it can be detached with clear() before a result arrives.
 */
public final class CancellableObserver implements h0_2 {
    public final AtomicReference target = new AtomicReference<>();

    public CancellableObserver(h0_2 renderState2) {
        this.target.set(renderState2);
    }

    /**
     * Drops the reference, so any later callback is ignored.
     */
    public final void clear() {
        this.target.set(null);
    }

    // Each callback is delivered at most once, and never after clear().
    @Override // kc.h0_2
    public final void e(Object value) {
        // getAndSet claims the delegate atomically. If e and f race, only one of
        // them forwards.
        h0_2 delegate = (h0_2) this.target.getAndSet(null);
        if (delegate != null) {
            delegate.e(value);
        }
    }

    @Override // kc.h0_2
    public final void f(Throwable error) {
        h0_2 delegate = (h0_2) this.target.getAndSet(null);
        if (delegate != null) {
            delegate.f(error);
        }
    }
}
