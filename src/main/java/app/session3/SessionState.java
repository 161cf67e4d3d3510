package app.session3;

import dispatch.ListenerRegistry;

import hc0.b_2;

/**
 * Exposes a session's id, activity, status, retry count and response registry.
 */
public interface SessionState {
    String getSessionId();
    boolean isActive();
    b_2 getStatus();
    int getRetryCount();
    /** NavigationSessionManager hands it on as a SessionInfo's googleTermsOfServiceVersion. */
    int resultLimit();
    ListenerRegistry getResponse();
    void reset();
    void close();
}
