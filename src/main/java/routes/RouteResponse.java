package routes;

import app.proto17.GuidanceMessage;
import app.proto17.ResponseStatus;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.common.collect.ImmutableList;
import java.util.List;
import proto.TripDetails;

/**
 * A directions response as a route request hands it on (RouteResult.fromResponse reads it): its
 * metadata with the status, the tag that the merged route data carry, one guidance update per
 * requested waypoint, the base polyline of each trip with the selected trip, and the trip details
 * that an offline request records.
 */
public final class RouteResponse {

    /** The response metadata: bit 8 of bitField0 marks that the status was set. */
    public static final class Metadata {
        public final int bitField0;
        public final ResponseStatus status;

        /** A null status leaves bit 8 clear; the status then reads as its default, SUCCESS. */
        public Metadata(ResponseStatus status) {
            this.bitField0 = status == null ? 0 : 8;
            this.status = status == null ? ResponseStatus.SUCCESS : status;
        }
    }

    public final Metadata metadata;
    public final String header;
    public final ImmutableList<GuidanceMessage> routes;
    public final ImmutableList<Path2> segments;
    /** The index of the selected trip, or -1 when the response selects none. */
    public final int selectedTrip;
    public final TripDetails route;

    public RouteResponse(Metadata metadata, String header, List<GuidanceMessage> routes, List<Path2> segments, int selectedTrip, TripDetails route) {
        this.metadata = metadata;
        this.header = header;
        this.routes = ImmutableList.copyOf(routes);
        this.segments = ImmutableList.copyOf(segments);
        this.selectedTrip = selectedTrip;
        this.route = route;
    }

    public ResponseStatus getStatus() {
        return this.metadata.status;
    }

    public boolean isOk() {
        return getStatus() == ResponseStatus.SUCCESS;
    }

    /** The tag stored on the route data merged from this response. */
    public String getHeader() {
        return this.header;
    }

    /** The number of waypoints the response carries a guidance update for. */
    public int getWaypointCount() {
        return this.routes.size();
    }

    /** The guidance update for waypoint i. */
    public GuidanceMessage getRoute(int i) {
        return this.routes.get(i);
    }

    /** The base polyline of trip i. */
    public Path2 getSegment(int i) {
        return this.segments.get(i);
    }

    public int getTripCount() {
        return this.segments.size();
    }

    public boolean hasSelectedTrip() {
        return this.selectedTrip >= 0;
    }

    public int getSelectedTrip() {
        return this.selectedTrip;
    }
}
