/*
 * Adds route-update and error callbacks to the lifecycle callbacks inherited from
 * SessionLifecycleListener.
 */
package app.navigation9;

import errors.NavigationError;

import session.SessionLifecycleListener;

import route.RouteUpdate;

public interface NavigationCallbacks extends SessionLifecycleListener {
    void updateRoute(RouteUpdate route);
    void handleError(NavigationError error);
}
