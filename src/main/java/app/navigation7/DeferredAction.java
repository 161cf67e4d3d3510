/*
 * Coalesces invalidations of one bound view. Between begin and end, requestRun only marks the run
 * as pending, and end then invalidates at most once. Outside a batch, requestRun invalidates at
 * once. begin and end must alternate, because each one checks the running flag.
 */
package app.navigation7;

import app.view.binding.BindingSource;
import app.view.binding.ViewTreeUtils;

import bb.PreconditionChecks;

public final class DeferredAction {
    public final BindingSource handle;

    /**
     * True between begin and end. A second begin without an end fails its state check.
     */
    public boolean running;
    /**
     * Set when a run is requested during a batch, and consumed by end.
     */
    public boolean pending;

    public DeferredAction(BindingSource view) {
        PreconditionChecks.checkNotNull(view);
        this.handle = view;
    }

    public final void begin() {
        PreconditionChecks.checkState(!this.running);
        this.running = true;
        // Drops any stale mark, so end runs only for requests made inside this batch.
        this.pending = false;
    }

    public final void end() {
        PreconditionChecks.checkState(this.running);
        // Cleared before running, so a requestRun triggered during the run invalidates directly
        // instead of being held as pending.
        this.running = false;
        if (this.pending) {
            run();
        }
    }

    public final void run() {
        ViewTreeUtils.invalidate(this.handle);
    }

    public final void requestRun() {
        if (this.running) {
            this.pending = true;
        } else {
            run();
        }
    }
}
