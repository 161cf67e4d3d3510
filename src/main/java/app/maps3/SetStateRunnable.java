/*
 * Under the owner's paintState lock, records the timestamp in the owner's renderQueue and moves
 * tileKey from 1 to 4; when tileKey is anything other than 1, it changes nothing.
 */
package app.maps3;

import net.lanberio.SessionManager;

public final class SetStateRunnable implements Runnable {
    public final SessionTracker owner;
    public final long timestamp;

    public SetStateRunnable(SessionTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionTracker owner = this.owner;
        SessionManager sessionManager = owner.paintState;
        long timestamp = this.timestamp;
        synchronized (sessionManager) {
            if (owner.tileKey == 1) {
                owner.renderQueue = timestamp;
                owner.tileKey = 4;
            }
        }
    }
}
