package sender;

import app.routing3.Route;

/**
 * Sends a built app.routing3.Route message on; ResultListener gets one from the navigation session
 * for each synthesis result and sends the result's settings wrapped in a Route (label 120).
 */
public interface RouteSender {
    void send(Route route);
}
