package app.session3;

import dispatch.ListenerRegistry;

import hc0.ListenableFutureCompat;

/**
 * Exposes a session's id, activity, status, retry count and response registry.
 */
public interface SessionState {
    String getSessionId();
    boolean isActive();
    ListenableFutureCompat getStatus();
    int getRetryCount();
    /** NavigationSessionManager hands it on as a SessionInfo's googleTermsOfServiceVersion. */
    int resultLimit();
    ListenerRegistry getResponse();
    void reset();
    void close();
}
