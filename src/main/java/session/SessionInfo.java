package session;

import java.time.Duration;
import java.time.Instant;

/**
 * One navigation session as NavigationModeController starts it: a random id, the wall-clock start
 * and the device uptime at the start. GuidanceHolder holds the current one.
 */
public final class SessionInfo {
    public final long sessionId;
    public final Instant startTime;
    public final Duration startUptime;

    public SessionInfo(long sessionId, Instant startTime, Duration startUptime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.startUptime = startUptime;
    }
}
