package app.tracing;

import java.util.concurrent.atomic.AtomicReference;

import trace.ObjectWrapperCreator;

/**
 * Runs the traced wrapper at most once, then falls back to the original runnable.
 */
public final class OnceRunnable implements Runnable {
    public final AtomicReference<Runnable> pending;
    public final Runnable runnable;

    public OnceRunnable(Runnable runnable) {
        pending = new AtomicReference<>(ObjectWrapperCreator.wrapRunnable(runnable));
        this.runnable = runnable;
    }

    // The first run uses the traced wrapper; later runs use the plain runnable.
    @Override
    public final void run() {
        (pending.getAndSet(runnable)).run();
    }
}
