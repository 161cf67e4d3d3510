/*
 * Runnable that, under the manager's dispatchLock, passes routeBounds to the pending
 * CompletionListener. It does nothing unless both are non-null, so running it before either is set
 * has no effect.
 */
package app.directions2;

import app.navigation5.RouteBounds;

public final class PendingDispatch implements Runnable {

    public PendingDispatch(DirectionsOverlayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        DirectionsOverlayManager manager = this.manager;
        // Both values are read inside the lock, so code that sets them under the same lock is seen
        // as a pair.
        synchronized(manager.dispatchLock) {
            CompletionListener listener = manager.listenerHolder.listener;
            if (listener != null) {
                RouteBounds bounds = manager.routeBounds;
                if (bounds != null) {
                    listener.onComplete(bounds);
                }
            }
        }

        return;
    }

    public final DirectionsOverlayManager manager;
}
