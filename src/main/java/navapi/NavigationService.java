package navapi;

import eventbus.LocationProvider;

/**
 * Takes location listeners, each at a NavigationMode; the highest registered mode sets the update
 * frequency (app.nav.guidance.NavigationController implements it).
 */
public interface NavigationService {
    void addListener(LocationProvider listener, NavigationMode mode);

    void removeListener(LocationProvider listener);
}
