package session;

import app.session3.SessionState;
import inject.Provider;

/** A provider of the object graph that gives the current session's state. */
public interface SessionHandleProvider extends Provider {
    @Override
    SessionState get();
}
