package sessionevents;

import bus.Message;

/**
 * Posted on the event bus once per navigation session, on its first supported call
 * (NavigationSession.startIfSupported); it carries the session's id, 0 when ids are off.
 */
public final class SessionStartEvent implements Message {
    public final long sessionId;

    public SessionStartEvent(long sessionId) {
        this.sessionId = sessionId;
    }
}
