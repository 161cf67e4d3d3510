package session;

import navtiming.TimingSource;

/**
 * The target of a starting session (SessionStart.target). NavSessionUpdater hands it on as the
 * timing of the first SessionUpdate, until the toggle handler binds the request to a session token.
 */
public interface SessionTarget extends TimingSource {
}
