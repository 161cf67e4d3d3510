package app.session3;

import dispatch.ListenerRegistry;

import futures.NativeInitializer;

/**
 * Exposes a session's id, activity, status, retry count and response registry.
 */
public interface SessionState {
    String getSessionId();
    boolean isActive();
    NativeInitializer getStatus();
    int getRetryCount();
    ListenerRegistry getResponse();
    void reset();
    void close();
}
