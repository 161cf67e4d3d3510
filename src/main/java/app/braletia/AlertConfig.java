/*
 * Holds a primary and a secondary InstanceProvider, and the constructor throws
 * NullPointerException if either is null, so both fields are non-null on any built instance.
 */
package app.braletia;

import pl.InstanceProvider;

public final class AlertConfig {

    public final InstanceProvider primary;
    public final InstanceProvider secondary;

    public AlertConfig(InstanceProvider primary, InstanceProvider secondary) {
        if (primary == null) {
            throw new NullPointerException();
        }
        this.primary = primary;
        // A null secondary still throws after primary is assigned, so no partly built object is
        // returned.
        if (secondary == null) {
            throw new NullPointerException();
        }
        this.secondary = secondary;
    }
}
