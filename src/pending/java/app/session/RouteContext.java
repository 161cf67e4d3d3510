package app.session;

import app.model.DriveMode;
import preferences.NavigationPreference;
import request.NavigationRequest;
import session.SessionInfo;

/**
 * What a navigation session starts with: the navigation preference (guided or free), the travel
 * mode, the session's id and start times, and the request that started it. The mode controller
 * creates one per session and hands it to every SessionLifecycleListener.onSessionStart.
 */
public final class RouteContext {
    public final NavigationPreference preference;
    public final DriveMode travelMode;
    public final SessionInfo info;
    public final NavigationRequest request;

    public RouteContext(NavigationPreference preference, DriveMode travelMode, SessionInfo info, NavigationRequest request) {
        this.preference = preference;
        this.travelMode = travelMode;
        this.info = info;
        this.request = request;
    }
}
