package app.navigation2;

import app.wire.SearchOptions2;
import navtiming.TimingSource;

/**
 * One request to start a navigation session, built with a counter drawn for this request. When
 * navigation is switched on it is rebuilt bound to a fresh session token and handed to the session
 * manager's start calls, which drop it once resetCount no longer matches the manager's (navigation
 * was stopped since).
 */
public final class SessionUpdate {
    public final TimingSource timing;
    public final int resetCount;
    public final SearchOptions2 options;
    public final String referrerName;
    public final String extendedSessionId;
    public final Long creationTime;

    public SessionUpdate(TimingSource timing, int resetCount, SearchOptions2 options, String referrerName,
            String extendedSessionId, Long creationTime) {
        this.timing = timing;
        this.resetCount = resetCount;
        this.options = options;
        this.referrerName = referrerName;
        this.extendedSessionId = extendedSessionId;
        this.creationTime = creationTime;
    }
}
