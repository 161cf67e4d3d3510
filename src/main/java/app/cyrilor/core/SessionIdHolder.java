package app.cyrilor.core;

import base.Bindings;
import base.Supplier2;

/** Provides an ID for a client's current session. */
public final class SessionIdHolder {
    public final Supplier2 sessionIdSupplier;

    public SessionIdHolder() {
        // Memoizing fixes one ID per holder, and a new holder gets a new ID.
        sessionIdSupplier = Bindings.memoize(SessionIdGenerator.INSTANCE);
    }

    /** Returns the session ID from the wrapped generator. */
    public final String getSessionId() {
        return (String) sessionIdSupplier.get();
    }
}
