package app.route3;

import app.model.RouteStepMessage;
import app.proto17.EntityType;
import app.proto17.RouteHint;
import app.proto17.ViewportOptions;
import app.proto17.Waypoint;
import geo.PolygonProto;

import java.util.List;

/**
 * Builds a RouteData: RouteData.builder() and toBuilder() hand one out, RouteUpdater and
 * DestinationLabels set what an update carries, build() makes the route. The setters give back
 * the builder (RouteUpdater chains setViewport, setLabels and setFallbackUnit).
 *
 * <p>routeMode is the route mode number (RouteModeProto), written directly by RouteUpdater.
 * RouteUpdater also calls setCurrent (its type is not shown); it is not here.
 */
public abstract class RouteBuilder {
    public int routeMode;

    public abstract RouteBuilder setRouteHint(RouteHint routeHint);

    /** Null clears the viewport. */
    public abstract RouteBuilder setViewport(ViewportOptions viewport);

    public abstract RouteBuilder setLabels(List labels);

    public abstract RouteBuilder setWaypoint(Waypoint waypoint);

    public abstract RouteBuilder setStep(RouteStepMessage step);

    public abstract RouteBuilder setFallbackUnit(List fallbackUnit);

    public abstract RouteBuilder setVisible(boolean visible);

    public abstract RouteBuilder setHasFlag(boolean hasFlag);

    public abstract RouteBuilder setActive(boolean active);

    public abstract RouteBuilder setHasName(boolean hasName);

    public abstract RouteBuilder setEntityType(EntityType entityType);

    /** RouteUpdater hands the default polygon where the update carries none. */
    public abstract RouteBuilder setPolygon(PolygonProto polygon);

    public abstract RouteData build();
}
