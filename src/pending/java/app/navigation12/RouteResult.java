/*
 * Turns a directions response and the request step into an immutable result holding a status, a
 * route collection and the raw response. fromResponse checks the response status first, then
 * buildWaypoints converts the step's origin waypoints into RouteData, filling in coordinates for
 * my-location waypoints that lack them. Each waypoint is then updated against the matching
 * response route, and a NavigationRequest function maps each trip index to a renderable route.
 * Trips it rejects are dropped and the selected-trip index is shifted to match, before everything
 * is packed into a RouteState and handed to the constructor.
 */
package app.navigation12;

import android.content.Context;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import app.proto17.EntityType;
import directions.LocationSource;
import app.proto17.PageBuilder2;
import directions.RequestWaypoint;
import app.proto17.ResponseStatus;
import app.proto17.TripMessage;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import app.proto16.G2Message;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import app.ipc.ParcelUtils;

import proto.DimensionInfo;
import proto.RouteOptions;

import app.route3.RouteMode;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteData;
import routes.RouteResponse;
import app.route3.ObjectWrapperCreator;

import navigation.routes.RouteUpdater;

import tasks.TaskPriority;

import app.proto5.DistanceUnitsSettings;
import app.proto5.RouteStep;

public class RouteResult {

    public static final gb.GoogleLogger LOGGER = gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.uz.bb");

    public final ResponseStatus status;

    public final RouteCollection routes;

    public final RouteResponse response;

    /**
     * Status and routes must already be set on the state, as each goes through checkNotNull;
     * response is copied unchecked.
     */
    public RouteResult(RouteState state) {
        ResponseStatus status = state.status;
        bb.PreconditionChecks.checkNotNull(status, "status");
        this.status = status;
        RouteCollection routes = state.routes;
        bb.PreconditionChecks.checkNotNull(routes, "routes");
        this.routes = routes;
        this.response = state.response;
    }

    /**
     * Returns one RouteData per originFlags entry of the step's instruction, in order. A missing
     * geometry, vehicle or instruction falls back to its default instance.
     */
    public static ImmutableList buildWaypoints(RouteStep routeStep, Context context) {
        DimensionInfo dimensions;
        RouteOptions geometry = routeStep.geometry;
        RouteOptions options = geometry == null ? RouteOptions.DEFAULT_INSTANCE : geometry;
        DimensionInfo vehicle = options.vehicle;
        if (vehicle == null) {
            dimensions = DimensionInfo.DEFAULT_INSTANCE;
        } else {
            dimensions = vehicle;
        }
        // A location exists only when both presence bits 1 and 2 are set. The stored integers are
        // scaled by 1e-7, so a width of 377749000 becomes 37.7749 degrees.
        if ((dimensions.bitField0 & 1) == 0 || (dimensions.bitField0 & 2) == 0) {
            dimensions = null;
        }
        LatLngDegrees latLng = dimensions != null ? new LatLngDegrees(dimensions.width * 1.0E-7d, dimensions.height * 1.0E-7d) : null;
        DistanceUnitsSettings settings = routeStep.instruction;
        if (settings == null) {
            settings = DistanceUnitsSettings.defaultInstance;
        }
        ReadOnlyListIterator empty = ImmutableList.EMPTY_ITERATOR;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (TripMessage waypoint : (Iterable<TripMessage>) settings.originFlags) {
            EntityType entityType = EntityType.forNumber(waypoint.priority);
            if (entityType == null) {
                entityType = EntityType.ENTITY_TYPE_DEFAULT;
            }
            // A "my location" waypoint without coordinates gets the device location from the response.
            if (entityType == EntityType.ENTITY_TYPE_MY_LOCATION && (waypoint.flags & 8) == 0) {
                PageBuilder2 pageBuilder2 = (PageBuilder2) TripMessage.DEFAULT_INSTANCE.I(waypoint);
                int source = LocationSource.DEVICE;
                if (!pageBuilder2.b.z()) {
                    pageBuilder2.r();
                }
                TripMessage copy = (TripMessage) pageBuilder2.b;
                // The stored count is the source minus one, and flags bit 1 marks it as set; a
                // source of 0 reaches the throw instead.
                int count = source - 1;
                if (source != 0) {
                    copy.count = count;
                    copy.flags = 1 | copy.flags;
                    // With no location from the step, the copy keeps flags bit 8 clear, so only
                    // count and its flag change.
                    if (latLng != null) {
                        G2Message location = latLng.toProto();
                        if (!pageBuilder2.b.z()) {
                            pageBuilder2.r();
                        }
                        TripMessage withLocation = (TripMessage) pageBuilder2.b;
                        location.getClass();
                        withLocation.location = location;
                        withLocation.flags |= 8;
                    }
                    // The built copy replaces the loop variable, so the RouteData below is made
                    // from the rewritten waypoint.
                    waypoint = (TripMessage) pageBuilder2.w();
                } else {
                    throw null;
                }
            }
            builder.i(RouteData.fromWaypoint(waypoint, context));
        }
        return builder.h();
    }

    /**
     * A non-OK status, read only when metadata bit 8 is set, ends here with just status and
     * response in the state. With fewer than two waypoints, routes is never assigned.
     */
    public static RouteResult fromResponse(RouteStep routeStep, Instant instant, Instant instant2, Duration duration, RouteResponse response, Context context, boolean z, int i, RouteMode renderOptions) {
        int selected;
        RouteState state = new RouteState();
        state.response = response;
        if ((response.metadata.bitField0 & 8) != 0) {
            state.status = response.getStatus();
            if (!response.isOk()) {
                response.getStatus().name();
                return new RouteResult(state);
            }
        }
        List<RouteData> waypoints = buildWaypoints(routeStep, context);
        // Field d is read as the list's size, which relies on buildWaypoints returning a
        // RegularImmutableList.
        int size = ((RegularImmutableList) waypoints).d;
        if (size >= 2) {
            DistanceUnitsSettings settings = routeStep.instruction;
            List list = (settings == null ? DistanceUnitsSettings.defaultInstance : settings).waypointFlags;
            // One entry per waypointFlags item; a missing location is replaced by the default
            // proto before conversion.
            ObjectWrapperCreator[] waypointArray = new ObjectWrapperCreator[list.size()];
            for (int i3 = 0; i3 < list.size(); i3++) {
                G2Message location = ((RequestWaypoint) list.get(i3)).location;
                if (location == null) {
                    location = G2Message.DEFAULT_INSTANCE;
                }
                waypointArray[i3] = ObjectWrapperCreator.create(LatLngDegrees.fromProto(location), ((RequestWaypoint) list.get(i3)).longitude);
            }
            DistanceUnitsSettings settings2 = routeStep.instruction;
            if (settings2 == null) {
                settings2 = DistanceUnitsSettings.defaultInstance;
            }
            ImmutableListBuilder routeBuilder = new ImmutableListBuilder();
            // Route updates run only when the response has as many waypoints as the step has
            // origins. Otherwise routeBuilder stays empty but is still handed to
            // NavigationRequest. Every update uses segment 0.
            if (response.getWaypointCount() == settings2.originFlags.size()) {
                for (int i2 = 0; i2 < size; i2++) {
                    routeBuilder.i(RouteUpdater.applyRouteUpdate(response.getHeader(), context, waypoints.get(i2), response.getRoute(i2), response.getSegment(0)));
                }
            }
            bb.Function routeFactory = new NavigationRequest(response, routeBuilder, settings2, instant, instant2, duration, i, waypointArray, z, renderOptions, context);
            if (response.hasSelectedTrip()) {
                selected = response.getSelectedTrip();
            } else {
                selected = -1;
            }
            // Example: with selected 3 and trips 0 and 2 yielding null, selectedIndex ends at 1,
            // which is where trip 3 lands in arrayList.
            int selectedIndex = selected;
            int tripCount = response.getTripCount();
            ArrayList arrayList = new ArrayList();
            for (int i6 = 0; i6 < tripCount; i6++) {
                Object route = routeFactory.a(i6);
                if (route != null) {
                    arrayList.add(route);
                } else if (i6 < selected) {
                    // Trips dropped before the selected one shift its position down.
                    selectedIndex--;
                } else if (i6 == selected) {
                    gb.GoogleLogger logger = LOGGER;
                    ParcelUtils.logWarning(TaskPriority.DEFAULT, "Selected trip returned from the server is not renderable", '\u06f6', logger);
                }
            }
            // A selected value of -1, meaning no trip was marked as selected, is clamped to 0.
            state.routes = RouteCollection.create(selectedIndex < 0 ? 0 : selectedIndex, (RenderStore[]) arrayList.toArray(new RenderStore[0]));
        }
        return new RouteResult(state);
    }

    public final boolean isSuccess() {
        return this.status == ResponseStatus.SUCCESS;
    }
}
