package session;

import app.session.RouteContext;

/** Hears a navigation session start and stop. */
public interface SessionLifecycleListener {
    /** A session started with the given context. */
    void onSessionStart(RouteContext context);

    /** The session stopped; the flag is the one the controller stops with (such as keepLocation). */
    void onSessionStop(boolean flag);
}
