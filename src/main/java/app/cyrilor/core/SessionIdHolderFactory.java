package app.cyrilor.core;

import inject.Factory;

/** Provides a {@link SessionIdHolder} instance. */
public final class SessionIdHolderFactory implements Factory {
    @Override
    public final Object get() {
        // Not cached: every call returns a holder with its own session ID.
        return new SessionIdHolder();
    }
}
