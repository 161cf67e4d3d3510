package sessionstate;

import errors.NavigationError;

import routing.Route;

/**
 * What one navigation session knows: the route it last received and the last error.
 * NavigationSession writes it and hands a StateSnapshot of it on after each change. (Not the
 * session.state.SessionState that a tile loader takes as its tile store.)
 */
public final class SessionState {
    /** The route of the last route update. */
    public Route currentRoute;
    /** Set once a route update has come in. */
    public boolean routeReceived;
    /** The last navigation error, null until one comes in. */
    public NavigationError error;
}
