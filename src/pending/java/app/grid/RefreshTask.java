/*
 * Runnable whose run calls refresh on the stored renderer, so target must be non-null by then.
 */
package app.grid;

public final class RefreshTask implements Runnable {
    public final Renderer target;
    public final Runnable action;

    public RefreshTask(Renderer target, Runnable action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        target.refresh();
    }
}
