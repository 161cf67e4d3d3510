package navroute;

import navsnapshot.RouteSnapshot;

/** The route state of a navigation state: a snapshot of the route. */
public interface RouteState {
    RouteSnapshot getSnapshot();

    default RouteSnapshot snapshot() {
        return getSnapshot();
    }
}
