/*
 * Flags shared by the hub's three subscribers to remember the last navigation-state values they
 * acted on, plus the hub they belong to; dispatch reads and writes the flags while holding that
 * hub's lock.
 */
package navigation.session;

import java.util.Objects;

public final class NavigationListenerState {

    /**
     * Required non-null, because subscribers lock on it and iterate its listeners.
     */
    public final NavigationEventHub listener;

    public boolean wasActive;
    public boolean wasVisible;
    public boolean wasRouting;
    public boolean wasGuiding;

    public NavigationListenerState(NavigationEventHub listener) {
        this.listener = Objects.requireNonNull(listener);
        this.wasActive = false;
        // Starts true, and the first active update sets it to true again.
        this.wasVisible = true;
        this.wasRouting = false;
        this.wasGuiding = false;
    }
}
