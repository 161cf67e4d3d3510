package params;

import dispatch.ListenerRegistry;

/** The app session the client parameters updater runs in. */
public interface ParamsSession {
    /** Fires true once the session is ready for the updater to start. */
    ListenerRegistry getReadiness();

    long getTimeMillis();
}
