package app.navstate;

import app.navstate.route.RouteEvent;

/** Hears the arrival at a destination, with the route event it came in. */
public interface ArrivalListener {
    void onArrival(RouteEvent details);
}
