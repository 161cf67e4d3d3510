package app.render4;

import java.util.concurrent.Callable;

/**
 * Runs the engine's work loop on an executor until the engine shuts down; the result is always
 * null.
 */
public final class FlushTask implements Callable {
    public final MapEngine manager;

    public FlushTask(MapEngine manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        this.manager.runLoop();
        return null;
    }
}
