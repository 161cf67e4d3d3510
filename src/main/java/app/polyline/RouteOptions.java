package app.polyline;

import app.model.DriveMode;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.util.List;

/**
 * The options that RouteOptionsBuilder.build() makes: the travel mode and origin it requires, the
 * avoid switches, the stretch lists and the rest, each as the builder held it.
 *
 * <p>unsetFields has a 1 bit for every field whose setter was never called, in the builder's bits
 * (2 tolls, 8 highways, 16 ferries, 128 alternatives, 4096 maxResults, 8192 speed, 65536
 * destination, ...); travel mode (1) and origin (32) are always set.
 */
public final class RouteOptions {
    public final DriveMode travelMode;
    public final boolean avoidTolls;
    public final boolean avoidHighways;
    public final boolean avoidFerries;
    public final Path2 origin;
    public final List waypoints;
    public final boolean alternatives;
    public final List viaPoints;
    public final List avoidList;
    public final List restrictionList;
    public final List constraintList;
    public final int maxResults;
    public final float speed;
    public final boolean done;
    public final TrafficOptions trafficOptions;
    public final Path2 destination;
    public final int unsetFields;

    public RouteOptions(DriveMode travelMode, boolean avoidTolls, boolean avoidHighways,
            boolean avoidFerries, Path2 origin, List waypoints, boolean alternatives, List viaPoints,
            List avoidList, List restrictionList, List constraintList, int maxResults, float speed,
            boolean done, TrafficOptions trafficOptions, Path2 destination, int unsetFields) {
        this.travelMode = travelMode;
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
        this.avoidFerries = avoidFerries;
        this.origin = origin;
        this.waypoints = waypoints;
        this.alternatives = alternatives;
        this.viaPoints = viaPoints;
        this.avoidList = avoidList;
        this.restrictionList = restrictionList;
        this.constraintList = constraintList;
        this.maxResults = maxResults;
        this.speed = speed;
        this.done = done;
        this.trafficOptions = trafficOptions;
        this.destination = destination;
        this.unsetFields = unsetFields;
    }
}
