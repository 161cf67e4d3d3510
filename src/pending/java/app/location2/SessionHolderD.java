package app.location2;

import java.util.Objects;

/**
 * Holds the engine that is the key for the ObservationBatch registration.
 */
public final class SessionHolderD {
    public final NavigationEngine session;
    /**
     * A null engine throws NullPointerException, so session is never null afterwards.
     */
    public SessionHolderD(NavigationEngine engine) { this.session = engine; Objects.requireNonNull(engine); }
}
