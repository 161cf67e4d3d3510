package app.request;

import app.model.DriveMode;
import app.model.ProtoMessageC;
import app.proto17.DistanceUnit;
import app.proto5.MapStyleConfig;
import com.google.common.collect.ImmutableList;
import navigation.state.CameraState;
import proto.RouteOptions;

import java.util.List;
import java.util.Map;

/**
 * What one route request asks for, as route.request.RouteBuilder turns it into the request
 * message: the traffic and route settings, the waypoints to route through, the travel mode of
 * each leg, the optional camera state and distance unit, and whether highway/toll avoidance is
 * skipped.
 */
public final class RouteRequestParams {
    public final ProtoMessageC trafficMessage;
    public final MapStyleConfig routeSettings;
    /** DriveMode to app.proto17.NavigationMode, one leg entry each. */
    public final Map travelModes;
    /** The RouteData to route through, in order. */
    public final ImmutableList routeData;
    /** app.route3.Waypoint entries. */
    public final List waypoints;
    public final CameraState cameraState;
    public final DistanceUnit distanceUnit;
    public final boolean skipAvoidance;
    public final RouteOptions geometry;
    public final DriveMode travelMode;

    public RouteRequestParams(ProtoMessageC trafficMessage, MapStyleConfig routeSettings, Map travelModes,
            ImmutableList routeData, List waypoints, CameraState cameraState, DistanceUnit distanceUnit,
            boolean skipAvoidance, RouteOptions geometry, DriveMode travelMode) {
        this.trafficMessage = trafficMessage;
        this.routeSettings = routeSettings;
        this.travelModes = travelModes;
        this.routeData = routeData;
        this.waypoints = waypoints;
        this.cameraState = cameraState;
        this.distanceUnit = distanceUnit;
        this.skipAvoidance = skipAvoidance;
        this.geometry = geometry;
        this.travelMode = travelMode;
    }

    public DriveMode getTravelMode() {
        return travelMode;
    }
}
