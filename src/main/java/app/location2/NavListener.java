/*
 * Declares the contract for a navigation listener that takes route requests and lifecycle calls
 * and returns a location fix when polled with a timeout.
 */
package app.location2;

import app.route3.RouteCollection;
import lp.LocationFix;
import app.guidance4.EmptyMessage;
import app.guidance4.RouteList;

public interface NavListener {
    EmptyMessage request(RouteList routes);
    void start();
    void schedule(long cacheId, RouteCollection routeCollection);
    void stop();
    void reset();
    void pause(long durationMs);
    LocationFix poll(long timeout);
}
