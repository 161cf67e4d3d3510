package app.braletia;

import pl.a_2;

public final class AlertConfig {

    public final a_2 primary;
    public final a_2 secondary;

    public AlertConfig(a_2 primary, a_2 secondary) {
        // Both arguments are required. Either one being null throws NullPointerException before
        // construction completes.
        if (primary == null) {
            throw new NullPointerException();
        }
        this.primary = primary;
        if (secondary == null) {
            throw new NullPointerException();
        }
        this.secondary = secondary;
    }
}
