package session;

import java.time.Duration;
import java.time.Instant;
import navtiming.TimingSource;

/**
 * Names one navigation session: a random id drawn when navigation is switched on, with the
 * clock's time and elapsed time at that moment (NavigationToggleHandler). The session manager
 * publishes it and binds the session's request to it.
 */
public final class SessionToken implements TimingSource {
    public final long id;
    public final Instant startTime;
    public final Duration startElapsed;

    public SessionToken(long id, Instant startTime, Duration startElapsed) {
        this.id = id;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }
}
