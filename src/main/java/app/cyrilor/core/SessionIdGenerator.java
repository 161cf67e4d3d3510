package app.cyrilor.core;

import base.Supplier2;

import java.util.UUID;

/** Creates unique session IDs. */
public final class SessionIdGenerator implements Supplier2 {
    public static final SessionIdGenerator INSTANCE = new SessionIdGenerator();

    @Override
    public final Object get() {
        // Each call yields a fresh ID: CYRILOR_SESSION_ followed by a random UUID.
        return String.format("CYRILOR_SESSION_%s", UUID.randomUUID());
    }
}
