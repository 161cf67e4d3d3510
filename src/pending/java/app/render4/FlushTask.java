package app.render4;

import java.util.concurrent.Callable;

/**
 * Lets flush run on an executor; the result is always null.
 */
public final class FlushTask implements Callable {
    public final MapEngine manager;

    public FlushTask(MapEngine manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        this.manager.flush();
        return null;
    }
}
