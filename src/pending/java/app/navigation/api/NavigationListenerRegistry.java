package app.navigation.api;

import app.navigation6.ListenerNotifier;

/** Where listeners of the navigation (active, state, location, next turn) register. */
public interface NavigationListenerRegistry {
    void addListener(ListenerNotifier listener);

    void removeListener(ListenerNotifier listener);
}
