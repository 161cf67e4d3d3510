package app.session;

import app.model.DriveMode;
import preferences.NavigationPreference;

/**
 * What a navigation session starts with: the navigation preference (guided or free) and the
 * travel mode. The mode controller creates one per session and hands it to every
 * SessionLifecycleListener.onSessionStart.
 */
public final class RouteContext {
    public final NavigationPreference preference;
    public final DriveMode travelMode;

    public RouteContext(NavigationPreference preference, DriveMode travelMode) {
        this.preference = preference;
        this.travelMode = travelMode;
    }
}
