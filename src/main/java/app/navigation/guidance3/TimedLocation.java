/*
 * Immutable value pairing a RouteMessage with a long timestamp; the constructor sets both and
 * nothing else can change them.
 */
package app.navigation.guidance3;

import app.proto17.RouteMessage;

public final class TimedLocation {

    public final RouteMessage location;


    public final long timestamp;

    public TimedLocation(RouteMessage location, long timestamp) {
        this.location = location;
        this.timestamp = timestamp;
    }

}
