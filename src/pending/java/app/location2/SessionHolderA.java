/*
 * Key object pairing the engine with its AnnotatedBase and ToggleState handlers; a null engine
 * throws.
 */
package app.location2;

import java.util.Objects;

public final class SessionHolderA {
    public final NavigationEngine session;
    public SessionHolderA(NavigationEngine engine) { this.session = engine; Objects.requireNonNull(engine); }
}
