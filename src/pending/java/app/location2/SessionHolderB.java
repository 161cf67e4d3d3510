/*
 * Key object pairing the engine with its NetworkLocationEvent handler; a null engine throws.
 */
package app.location2;

import java.util.Objects;

public final class SessionHolderB {
    public final NavigationEngine session;
    public SessionHolderB(NavigationEngine engine) { this.session = engine; Objects.requireNonNull(engine); }
}
