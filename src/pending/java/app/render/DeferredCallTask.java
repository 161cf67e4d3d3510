/*
 * When run, enqueues the held CameraModeDelegate into that delegate's own session.
 */
package app.render;

public final class DeferredCallTask implements Runnable {
    public final CameraModeDelegate owner;

    public DeferredCallTask(CameraModeDelegate cameraModeDelegate) {
        this.owner = cameraModeDelegate;
    }

    @Override
    public final void run() {
        CameraModeDelegate cmd = this.owner;
        cmd.session.enqueue(cmd);
    }
}
