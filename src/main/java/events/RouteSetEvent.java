package events;

import app.incident.Incident;
import vt.Event;

/** Posted on the event bus when the driver picks a route leg on the map; carries that leg. */
public final class RouteSetEvent implements Event {
    public final Incident leg;

    public RouteSetEvent(Incident leg) {
        this.leg = leg;
    }
}
