/*
 * Implements SessionManager with no effect: reporting, removing, reset and callback registration
 * do nothing, and startSession and createSession both return one shared NoOpEventSession, so
 * nothing reaches a logger.
 */
package net.lanberio;

import app.validate.CameraUpdateType;

public final class NoOpSessionManager implements SessionManager {
    public final EventSession noOpSession = new NoOpEventSession();

    @Override
    public final void reportEvent(CameraUpdateType pEventType, int pServerCode) {}

    @Override
    public final void removeSessions(CameraUpdateType pEventType) {}

    @Override
    public final EventSession startSession(CameraUpdateType pEventType) {
        return noOpSession;
    }

    @Override
    public final EventSession createSession(CameraUpdateType pEventType, String pLocalizedError) {
        return noOpSession;
    }

    @Override
    public final void reset() {}

    @Override
    public final void registerCallback() {}
}
