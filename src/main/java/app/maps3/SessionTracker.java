package app.maps3;

import net.lanberio.SessionManager;

/**
 * The paint state of a map session: a state code and the time that the state last moved on,
 * both guarded by the session manager's lock. A state task moves state 1 to state 4 and keeps
 * the time of that move.
 */
public final class SessionTracker {
    public final SessionManager paintState;
    public int tileKey;
    public long renderQueue;

    public SessionTracker(SessionManager paintState, int tileKey) {
        this.paintState = paintState;
        this.tileKey = tileKey;
    }
}
