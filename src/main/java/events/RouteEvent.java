/*
 * A Source that wraps one RouteData, fixed at construction.
 */
package events;

import app.route3.RouteData;

public final class RouteEvent implements Source {
    public final RouteData delegate;

    public RouteEvent(RouteData delegate) {
        this.delegate = delegate;
    }
}
