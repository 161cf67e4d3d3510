package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

import kc.FutureCallback;

/**
 * Wraps an FutureCallback so that it can be detached with clear() before a result arrives.
 */
public final class CancellableObserver implements FutureCallback {
    public final AtomicReference target = new AtomicReference<>();

    public CancellableObserver(FutureCallback renderState2) {
        this.target.set(renderState2);
    }

    /**
     * Drops the reference, so any later callback is ignored.
     */
    public final void clear() {
        this.target.set(null);
    }

    // Each callback is delivered at most once, and never after clear().
    @Override // kc.FutureCallback
    public final void e(Object value) {
        // getAndSet claims the delegate atomically. If e and f race, only one of
        // them forwards.
        FutureCallback delegate = (FutureCallback) this.target.getAndSet(null);
        if (delegate != null) {
            delegate.e(value);
        }
    }

    @Override // kc.FutureCallback
    public final void f(Throwable error) {
        FutureCallback delegate = (FutureCallback) this.target.getAndSet(null);
        if (delegate != null) {
            delegate.f(error);
        }
    }
}
