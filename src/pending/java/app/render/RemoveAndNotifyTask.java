/*
 * Under the session lock, removes its delegate from the toll task set if it is an AnchoredOverlay,
 * else from the primary task set. The session is updated outside the lock, and only when something
 * was removed.
 */
package app.render;

public final class RemoveAndNotifyTask implements Runnable {
    public final CameraModeDelegate owner;

    public RemoveAndNotifyTask(CameraModeDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CameraModeDelegate obj = this.owner;
        boolean removed;
        RouteSession session = obj.session;
        synchronized (session) {
            if (obj instanceof AnchoredOverlay) {
                removed = session.tollTasks.removeOverlay((AnchoredOverlay) obj);
            } else {
                removed = session.primaryTasks.removeTask(obj);
            }
        }
        if (removed) {
            session.update(true);
        }
    }
}
