package waypoint;

import app.proto16.Waypoint;

/** Supplies the waypoint that RequestBuilder copies into a TripMessage's waypoint field. */
public interface WaypointSource {
    Waypoint getWaypoint();
}
