package route;

import bus.Message;
import delegates.Delegate;
import routing.Route;

/**
 * Bus message that a new route came in (navcore NavigationStateHandler, navigation9 NavigationSession
 * read it).
 */
public final class RouteUpdate implements Message, Delegate {
    /** Null when the update brings no route; the navigation mode controller then keeps its own. */
    public final Route route;

    public RouteUpdate(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return this.route;
    }
}
