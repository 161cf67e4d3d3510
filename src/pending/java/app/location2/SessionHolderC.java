/*
 * Key object pairing the engine with its LocationRequest handler; a null engine throws.
 */
package app.location2;

import java.util.Objects;

public final class SessionHolderC {
    public final NavigationEngine session;
    public SessionHolderC(NavigationEngine engine) { this.session = engine; Objects.requireNonNull(engine); }
}
