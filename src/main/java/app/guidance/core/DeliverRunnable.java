/*
 * Runnable that, when executed, tells the visitor that the given DelayedSilence has completed, so
 * that completion can run later on whatever executes it.
 */
package app.guidance.core;

import app.guidance.audio.SourceVisitor;

public final class DeliverRunnable implements Runnable {
    public final DelayedSilence source;
    public final SourceVisitor listener;

    public DeliverRunnable(DelayedSilence silence, SourceVisitor listener) {
        this.source = silence;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onComplete(this.source);
    }
}
