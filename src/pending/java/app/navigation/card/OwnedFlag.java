/*
 * Pairs a non-null presenter with an owned boolean. BasePrompt reads both when it posts a
 * RerouteEvent.
 */
package app.navigation.card;

import java.util.Objects;

public final class OwnedFlag {
    public final boolean owned;
    public final LocationChangeListener presenter;

    public OwnedFlag(LocationChangeListener presenter, boolean z) {
        this.owned = z;
        Objects.requireNonNull(presenter);
        this.presenter = presenter;
    }
}
