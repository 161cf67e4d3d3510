/*
 * Bridges RouteEventListener callbacks to a single NavigationListener delegate. Most callbacks are
 * forwarded unchanged or unpacked from a value object, and onGuidanceUpdated and
 * onAlternatesUpdated both land in onAlternatesChanged. Four callbacks instead build an
 * EventMessage. A payload message is stored in it with a caseType tag: 1 for vehicle, 2 for route
 * state, 3 for status and 4 for request. The finished event then goes to onEventDispatched. The
 * adapter holds no state besides the delegate, so each call is independent.
 */
package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import directions.Route;
import navstate.GuidanceBase;
import navstate.GuidanceValue;
import navstate.LocationFix;
import navstate.LocationFixValue;
import navstate.NavigationState;
import navstate.NavigationStateValue;
import events.RouteEventListener;
import navstate.RouteFix;
import navstate.RouteFixValue;
import navstate.RoutingOptionsBase;
import navstate.RoutingOptionsValue;
import app.model.HazardType;
import app.model.DriveMode;
import app.guidance.GuidanceSnapshot;
import app.route3.RenderStore;
import route.RouteSelection;
import route.RouteUpdateType;
import com.google.common.base.Preconditions;

public final class NavigationListenerAdapter implements RouteEventListener {
    /**
     * Set once at construction; each callback makes at most one call on it.
     */
    public final NavigationListener delegate;

    public NavigationListenerAdapter(NavigationListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onRouteSelected(RouteSelection selection) {
        this.delegate.onRouteSelected(selection);
    }

    @Override
    public final void onStateChanged(boolean currentRoute, boolean none, boolean connected, RenderStore renderStore) {
        this.delegate.onStateChanged(currentRoute, none, connected, renderStore);
    }

    @Override
    public final void onPaintStateChanged(RenderStore renderStore, ByteString conflictUtil) {
        // Every direct write to a builder's held message b is preceded by the same z() check and
        // r() call, here and in the other event-building methods; keep that pairing when adding
        // writes.
        c0_2 eventMessageBuilder = (EventBuilder) EventMessage.defaultInstance.H();
        c0_2 vehicleBuilder = (VehicleProtoBuilder) VehicleProto.DEFAULT_INSTANCE.H();
        if (!vehicleBuilder.b.z()) {
            vehicleBuilder.r();
        }
        DriveMode paintState = renderStore.paintState;
        VehicleProto vehicleMsg = (VehicleProto) vehicleBuilder.b;
        // The DriveMode value of the render store's paint state is copied into the vehicle
        // message's speed field.
        vehicleMsg.speed = paintState.value;
        // Sets bit 0 of presenceBits and keeps any other bits.
        vehicleMsg.presenceBits = vehicleMsg.presenceBits | 1;
        if (!eventMessageBuilder.b.z()) {
            eventMessageBuilder.r();
        }
        NavigationListener listener = this.delegate;
        EventMessage eventMessage = (EventMessage) eventMessageBuilder.b;
        VehicleProto vehicleProto = (VehicleProto) vehicleBuilder.w();
        // getClass() throws NullPointerException if the built payload is null, before it is
        // stored.
        vehicleProto.getClass();
        eventMessage.payload = vehicleProto;
        // caseType 1 tags a VehicleProto payload; each event-building method sets its own tag
        // together with its payload.
        eventMessage.caseType = 1;
        listener.onEventDispatched((EventMessage) eventMessageBuilder.w());
    }

    @Override
    public final void onRoutingOptionsChanged(RoutingOptionsBase routingOptions) {
        // This cast throws ClassCastException for any RoutingOptionsBase that is not a
        // RoutingOptionsValue.
        boolean avoidHighways = ((RoutingOptionsValue) routingOptions).avoidHighways;
        boolean hasPreference = ((RoutingOptionsValue) routingOptions).preference != null;
        boolean avoidTolls = ((RoutingOptionsValue) routingOptions).avoidUnpaved;

        // Only one mode is sent. Precedence is avoidUnpaved, then a non-null preference, then
        // avoidHighways; MODE_ONE, the default, applies when none is set.
        // The mode codes are ModeType's (ModeDispatcher reads them back), paired in the order both list them.
        int mode = ModeType.MODE_ONE;
        if (avoidTolls) {
            mode = ModeType.MODE_TWO;
        } else if (hasPreference) {
            mode = ModeType.MODE_FOUR;
        } else if (avoidHighways) {
            mode = ModeType.MODE_FIVE;
        }

        NavigationListener listener = this.delegate;
        c0_2 eventMessageBuilder = (EventBuilder) EventMessage.defaultInstance.H();

        c0_2 statusBuilder = (PlaceholderProtoBuilder) StatusProto.DEFAULT_INSTANCE.H();
        if (!statusBuilder.b.z()) {
            statusBuilder.r();
        }
        int statusValue = mode;
        StatusProto statusProto = (StatusProto) statusBuilder.b;
        // level stores the mode code minus one, so a code of 3 becomes 2. A code of 0 throws
        // NullPointerException before the field is written.
        int level = statusValue - 1;
        if (statusValue == 0) {
            throw null;
        }
        statusProto.level = level;
        // Sets bit 0 of presenceBits and keeps any other bits.
        statusProto.presenceBits = 1 | statusProto.presenceBits;
        StatusProto builtStatus = (StatusProto) statusBuilder.w();

        if (!eventMessageBuilder.b.z()) {
            eventMessageBuilder.r();
        }
        EventMessage eventMessage = (EventMessage) eventMessageBuilder.b;
        builtStatus.getClass();
        eventMessage.payload = builtStatus;
        // caseType 3 tags a StatusProto payload.
        eventMessage.caseType = 3;
        listener.onEventDispatched((EventMessage) eventMessageBuilder.w());
    }

    @Override
    public final void onDetourUpdated(GuidanceSnapshot position, Route route) {
        this.delegate.onDetourUpdated(position, route);
    }

    @Override
    public final void onWaypointAdded(GuidanceSnapshot origin) {
        this.delegate.onWaypointAdded(origin);
    }

    @Override
    public final void onGuidanceUpdated(GuidanceBase guidance) {
        // Guidance updates report alternates with the flag true, while onAlternatesUpdated sends
        // ALTERNATES_UPDATED with false.
        GuidanceSnapshot alternatesOrigin = ((GuidanceValue) guidance).origin;
        RouteUpdateType alternatesProfile = ((GuidanceValue) guidance).profile;
        this.delegate.onAlternatesChanged(
            alternatesOrigin,
            alternatesProfile,
            true
        );
    }

    @Override
    public final void onAlternatesUpdated(GuidanceSnapshot origin) {
        this.delegate.onAlternatesChanged(
            origin,
            RouteUpdateType.ALTERNATES_UPDATED,
            false
        );
    }

    @Override
    public final void onRouteFix(RouteFix routeFix) {
        // The fix's origin and end become the two arguments of the waypoint-moved call.
        GuidanceSnapshot destWaypoint = ((RouteFixValue) routeFix).origin;
        RenderStore renderStore = ((RouteFixValue) routeFix).end;
        this.delegate.onWaypointMoved(destWaypoint, renderStore);
    }

    @Override
    public final void onLocationFix(LocationFix location) {
        // These casts throw ClassCastException for a LocationFix that is not a LocationFixValue.
        RenderStore store = ((LocationFixValue) location).source;
        HazardType locationSample = ((LocationFixValue) location).latLng;
        double confidenceRadius = ((LocationFixValue) location).latitude;
        double longitude = ((LocationFixValue) location).longitude;
        long timestamp = ((LocationFixValue) location).timestamp;
        this.delegate.onLocationUpdated(
            store,
            locationSample,
            confidenceRadius - longitude,
            timestamp
        );
    }

    @Override
    public final void onNavigationState(NavigationState route) {
        NavigationStateValue stateValue = (NavigationStateValue) route;
        GuidanceSnapshot position = stateValue.position;
        // Both checks run before the delegate call, so this path never passes a null position or
        // route to onDetourUpdated; a null throws NullPointerException.
        Preconditions.checkNotNull(position);

        Route detourState = stateValue.route;
        Preconditions.checkNotNull(detourState);

        this.delegate.onDetourUpdated(
            position,
            detourState
        );
    }

    @Override
    public final void onWaypointRemoved(GuidanceSnapshot origin) {
        this.delegate.onWaypointRemoved(origin);
    }

    @Override
    public final void onRequest(int retries) {
        c0_2 eventMessageBuilder = (EventBuilder) EventMessage.defaultInstance.H();

        // The retry count is treated as a one-based code: 0 throws NullPointerException, and 3 is
        // stored as transportType 2.
        int value = retries;
        c0_2 requestBuilder = (RequestProtoBuilder) RequestProto.DEFAULT_INSTANCE.H();

        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        RequestProto requestProto = (RequestProto) requestBuilder.b;
        int requestValue = value - 1;
        if (value == 0) {
            throw null;
        }
        requestProto.transportType = requestValue;
        int priority = 1;
        // Sets bit 0 of presenceBits and keeps any other bits.
        requestProto.presenceBits = requestProto.presenceBits | priority;

        if (!eventMessageBuilder.b.z()) {
            eventMessageBuilder.r();
        }
        NavigationListener listener = this.delegate;
        EventMessage eventMessage = (EventMessage) eventMessageBuilder.b;
        RequestProto builtRequest = (RequestProto) requestBuilder.w();
        builtRequest.getClass();
        eventMessage.payload = builtRequest;
        // caseType 4 tags a RequestProto payload.
        eventMessage.caseType = 4;
        listener.onEventDispatched((EventMessage) eventMessageBuilder.w());
    }

    @Override
    public final void onRouteStateCleared() {
        c0_2 eventMessageBuilder = (EventBuilder) EventMessage.defaultInstance.H();

        // The payload needs no builder: the shared default instance is used as it is, so the event
        // carries the default route state under caseType 2.
        RouteStateProto routeStateProto = RouteStateProto.DEFAULT_INSTANCE;
        if (!eventMessageBuilder.b.z()) {
            eventMessageBuilder.r();
        }
        NavigationListener listener = this.delegate;
        EventMessage eventMessage = (EventMessage) eventMessageBuilder.b;
        routeStateProto.getClass();
        eventMessage.payload = routeStateProto;
        eventMessage.caseType = 2;
        listener.onEventDispatched((EventMessage) eventMessageBuilder.w());
    }
}
