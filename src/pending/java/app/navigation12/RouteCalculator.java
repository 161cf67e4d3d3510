/*
 * Builds routing requests for new directions, reroutes and traffic trip updates, and wraps each
 * routing call in a future. buildNewRoute assembles its RouteRequestParams inline, while reroute
 * and handleTripUpdate go through createRequest, which puts the current origin in place of the
 * stored first waypoint. All three paths send the params through buildRoute to routeService, then
 * hand the returned step to createResult. createResult attaches the metric timers, the
 * stale-location flag, the trip type and the previous render store before asking routeFactory for
 * the future. Trip updates may first snap the location to a path position and post it as an
 * override on eventBus.
 */
package app.navigation12;

import hc0.ListenableFutureCompat;
import app.model.pair.DefaultKeyValuePair;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerWrapper2;
import platform.LocationSink;
import app.features.FeatureSettings;
import app.format.DistanceFormatter;
import app.geo.LocationConverter;
import app.location.LocationOverride;
import app.location.LocationOverrideEvent;
import locations.UserLocation;
import app.location.NavLocationBuilder;
import app.model.DriveMode;
import app.model.PrimaryKind;
import app.model.ProtoMessageC;
import app.model.ProtoMessageCBuilder;
import app.model.SecondaryKind;
import app.proto16.RequestStates;
import app.proto17.DistanceUnit;
import app.proto17.RouteOptions;
import app.proto5.IconType;
import app.proto5.MapStyleConfig;
import app.proto5.RouteOptions2;
import app.proto5.RouteStep;
import app.proto5.SignList;
import app.proto5.StatusBuilder;
import region.lookup.RegionalLookupHolder;
import app.proto2.ReportOptions;
import app.request.RouteRequestParams;
import app.request.RouteRequestParamsBuilder;
import app.route3.RenderStore;
import app.route3.RouteData;
import app.services.ServiceRegistry;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;
import eb.RegularImmutableList;
import eb.ImmutableList;
import navigation.metrics.ImmediateMetric;
import navigation.metrics.NavigationMetricKeys;
import navigation.route.RouteRequestBuilder;
import navigation.route.RouteRequestBuilderFactory;
import route.request.RouteBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Builds route requests for new directions, reroutes and trip updates.
 */
public final class RouteCalculator {

    /**
     * Built once in the static block. The three messages differ only in the request state written
     * to mode; only DEFAULT_STATE_REROUTE is passed on, by buildRerouteRequest.
     */
    public static final RouteOptions2 DEFAULT_STATE_NEW;

    public static final RouteOptions2 DEFAULT_STATE_REROUTE;

    public static final RouteOptions2 DEFAULT_STATE_TRIP_UPDATE;

    /**
     * Source of the metric timers that convertWaypoint starts.
     */
    public final ServiceRegistry serviceRegistry;

    public final TripRouteFactory routeSession;

    public final RouteFactory routeFactory;

    public final RouteRequestBuilderFactory routeRequestBuilder;

    public final boolean useLiveTraffic;

    public final RouteBuilder routeService;

    /**
     * Resolved by currentClock into the DistanceUnit written as each request's clock.
     */
    public final RegionalLookupHolder clockProvider;

    public final DefaultKeyValuePair dataCache;

    public final FeatureSettings settings;

    public final LocationSink eventBus;

    public RouteCalculator(
            ServiceRegistry serviceRegistry,
            TripRouteFactory routeSession,
            RouteFactory routeFactory,
            SettingsStore settingsStore,
            RouteRequestBuilderFactory routeRequestBuilder,
            RouteBuilder routeService,
            RegionalLookupHolder clockProvider,
            DefaultKeyValuePair dataCache,
            FeatureSettings settings,
            LocationSink eventBus) {

        this.serviceRegistry = serviceRegistry;
        this.routeSession = routeSession;
        this.routeFactory = routeFactory;
        this.routeRequestBuilder = routeRequestBuilder;
        // Read once at construction, defaulting to false when the key is unset, and copied into
        // every request built by createRequest.
        this.useLiveTraffic = settingsStore.getBoolean(SettingKey.ALIAS_NO_OP_BOOLEAN_11, false);
        this.routeService = routeService;
        this.clockProvider = clockProvider;
        this.dataCache = dataCache;
        this.settings = settings;
        this.eventBus = eventBus;
    }

    // A missing fix, or one whose accuracy is unknown or worse than 50, counts as stale.
    public static boolean isLocationStale(UserLocation location) {
        // No location at all is treated as stale.
        if (location == null) {
            return true;
        }
        // A trusted status returns false before accuracy is looked at, so a trusted fix counts as
        // fresh even with poor or unknown accuracy.
        if (location.getStatus().trusted) {
            return false;
        }
        if (location.hasAccuracy()) {
            // Example: an accuracy of 50 is fresh, 50.5 is stale.
            return location.accuracy > 50F;
        }
        return true;
    }

    public final void clearLocation() {
        // Posts the same override-free event that handleTripUpdate posts when the update carries
        // no path position.
        LocationOverrideEvent update = new LocationOverrideEvent(null);
        eventBus.post(update);
    }

    /**
     * Returns the future for a new-directions request with trafficAware true, no timers and no
     * previous render store. A null location is allowed here: the origin entry and heading become
     * null, and createResult then marks the result as needing a refresh, because
     * isLocationStale(null) is true.
     */
    public final ListenableFutureCompat buildNewRoute(UserLocation location, ImmutableList waypoints, DriveMode mode, MapStyleConfig prefs, ByteString origin, SignList timeout) {
        List locations = new ArrayList();
        // The origin entry goes first and carries only the location's LatLng. The caller's
        // waypoints follow in their given order.
        locations.add(RouteData.create(null, null == location ? null : location.getLatLng()));
        locations.addAll(waypoints);

        RouteRequestParamsBuilder config = new RouteRequestParamsBuilder();
        config.originPoint = LocationConverter.convert(location);
        config.heading = null == location ? null : location.getHeading();
        config.clock = currentClock();

        c0_2 protoMessage = (ProtoMessageCBuilder) ProtoMessageC.DEFAULT_INSTANCE.H();
        if (!protoMessage.b.z()) {
            protoMessage.r();
        }
        ProtoMessageC firstMsg = (ProtoMessageC) protoMessage.b;
        // A zero SELECTED value hits throw null and fails with a NullPointerException before
        // anything is written.
        if (PrimaryKind.SELECTED == 0) {
            throw null;
        }
        // Kinds are stored minus one, so a SELECTED value of 3 is written as 2, each with its own
        // presence bit. createRequest builds the same message.
        firstMsg.primary = -1 + PrimaryKind.SELECTED;
        firstMsg.presenceBits |= 1;
        if (!protoMessage.b.z()) {
            protoMessage.r();
        }
        ProtoMessageC sysMsg = (ProtoMessageC) protoMessage.b;
        if (SecondaryKind.SELECTED == 0) {
            throw null;
        }
        sysMsg.secondary = -1 + SecondaryKind.SELECTED;
        sysMsg.presenceBits |= 2;
        config.options = (ProtoMessageC) protoMessage.w();

        RouteRequestBuilder reqBuilder = routeRequestBuilder.create(prefs, mode);
        // The caller's origin bytes replace whatever the builder was created with, before the
        // route config is built.
        reqBuilder.origin = origin;
        config.routeConfig = reqBuilder.build();

        int i = 0;
        for (int routeDataSize = locations.size(); i < routeDataSize; i++) {
            config.addWaypoint((RouteData) locations.get(i));
        }

        // The request state passed to buildRoute is null here, whereas reroutes pass
        // DEFAULT_STATE_REROUTE and trip updates pass the state's travelMode.
        return createResult(buildRoute(config.build(), null, timeout), TripType.NEW_DIRECTIONS, true, location, null, null, null);
    }

    public final ListenableFutureCompat reroute(RouteState2 state) {
        TripRouteValue req = (TripRouteValue) state;
        boolean trafficAware = req.available;
        UserLocation loc = req.location;
        // Reroutes start both the online and offline reroute timers and keep the previous render
        // store in the result. trafficAware comes from the state's available flag.
        return createResult(this.buildRerouteRequest(state), TripType.REROUTE, trafficAware, loc, NavigationMetricKeys.navigationRerouteTimeOnline, NavigationMetricKeys.navigationRerouteTimeOffline, req.renderStore);
    }

    public final RouteStep buildRerouteRequest(RouteState2 state) {
        TripRouteValue req = (TripRouteValue) state;
        RenderStore renderStore = req.renderStore;
        // The new route config reuses the previous store's route config and drive mode, then
        // layers the state's times and modifiers on top.
        RouteRequestBuilder reqBuilder = routeRequestBuilder.create(renderStore.routeConfig, renderStore.driveMode);
        reqBuilder.usesDestination = true;
        reqBuilder.destination = req.startTime;
        reqBuilder.origin = req.endTime;
        reqBuilder.modifiers = req.statusMap;
        MapStyleConfig mapStyleConfig = reqBuilder.build();
        // The report options are always null, and the clock is resolved afresh for each reroute.
        RouteRequestParams builtRequest = this.createRequest(req.location, renderStore, mapStyleConfig, null, this.currentClock(), this.useLiveTraffic);
        return this.buildRoute(builtRequest, DEFAULT_STATE_REROUTE, req.schedule);
    }

    /**
     * When the update carries a path position, the location is snapped to it: the position comes
     * from path.a and the bearing from path.b. The snapped location is posted as an override and
     * becomes the origin of a rebuilt state. Without a path position, an empty override event is
     * posted and the state is used as given.
     */
    public final ListenableFutureCompat handleTripUpdate(RouteSnapshot state) {
        RouteSnapshot finalState = state;
        TripRouteValueImpl update = (TripRouteValueImpl) state;
        PolylinePosition path = update.pathway;
        if (path != null) {
            NavLocationBuilder newLocation = UserLocation.builderFrom(update.location).setPosition(path.a);
            newLocation.bearing = (float) path.b;
            UserLocation location = newLocation.build();
            this.eventBus.post(new LocationOverrideEvent(new LocationOverride(location)));
            DefaultRouteStateBuilder stateBuilder = new TripRouteValueBuilder(state);
            stateBuilder.setOrigin(location);
            finalState = stateBuilder.build();
        } else {
            this.eventBus.post(new LocationOverrideEvent(null));
        }
        RouteRequestBuilderFactory fac = this.routeRequestBuilder;
        TripRouteValueImpl current = (TripRouteValueImpl) finalState;
        ByteString origin = current.end;
        RenderStore renderStore = current.route;
        RouteRequestBuilder requestBuilder = fac.create(renderStore.routeConfig, renderStore.driveMode);
        requestBuilder.origin = origin;
        ByteString waypoint = renderStore.routeToken;
        // A missing distance is sent as -1.0.
        double distance = (Double) current.info.orElse(-1.0);
        requestBuilder.waypoint = waypoint;
        requestBuilder.targetDistance = distance;
        requestBuilder.transitOptions = current.traffic;
        MapStyleConfig mapStyleConfig = requestBuilder.build();
        Optional.empty();
        DistanceUnit clock = this.currentClock();
        RouteRequestParams request = this.createRequest(current.location, renderStore, mapStyleConfig, null, clock, this.useLiveTraffic);
        // The state's own travelMode serves as the request state here, not one of the static
        // defaults.
        RouteStep step = this.buildRoute(request, current.travelMode, current.schedule);
        UserLocation location = update.location;
        RenderStore originalStore = update.route;
        // The result carries the original, unsnapped location and store from the incoming update.
        // trafficAware is false, and createResult never sets refreshNeeded for TRIP_UPDATE.
        return createResult(step, TripType.TRIP_UPDATE, false, location, NavigationMetricKeys.navigationTrafficUpdateTime, NavigationMetricKeys.navigationTrafficUpdateTimeOffline, originalStore);
    }

    public final ListenableFutureCompat createResult(RouteStep result, TripType type, boolean trafficAware, UserLocation origin, ImmediateMetric timerMetricName, ImmediateMetric clearcutMetricName, RenderStore request) {
        // Only non-trip-update requests can need a refresh. Example: a reroute from a stale fix
        // gets true, while a trip update from the same fix gets false.
        boolean refreshRequired = type != TripType.TRIP_UPDATE && isLocationStale(origin);

        int ordinal = type.ordinal();
        // Only the first three TripType ordinals are accepted. Any other ordinal throws a
        // RuntimeException with neither message nor cause.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw new RuntimeException(null, null);
        }
        RouteFactory factory = routeFactory;
        RouteResultBuilder resultBuilder = new RouteResultBuilder();
        resultBuilder.setEnabled(false);
        // Each timer starts now, so it measures from result assembly. A null metric, as on the
        // new-directions path, leaves that timer null.
        resultBuilder.origin = this.convertWaypoint(timerMetricName);
        resultBuilder.destination = this.convertWaypoint(clearcutMetricName);
        Objects.requireNonNull(result);
        resultBuilder.route = result;
        resultBuilder.refreshNeeded = refreshRequired;
        // Bit 1 marks the route as supplied. The required value set after it must add the other
        // bit for the check below to pass.
        resultBuilder.initBits = (byte) (resultBuilder.initBits | 1);
        resultBuilder.setEnabled(trafficAware);
        resultBuilder.routeType = type;
        resultBuilder.routeRequest = request;
        resultBuilder.location = origin;
        // Both required values (route and alternates flag) have been set.
        if (resultBuilder.initBits == 3) {
            RouteStep primaryRoute = resultBuilder.route;
            if (null != primaryRoute) {
                // The result's location is the origin passed in, and the returned future is the
                // one produced by routeFactory's created object.
                return factory.create(new RouteResultImpl(resultBuilder.origin, resultBuilder.destination, primaryRoute, resultBuilder.refreshNeeded, resultBuilder.showAlternates, type, request, origin)).getRoute();
            }
        }
        // Reached when the required bits are not both set or the primary route is null.
        throw new IllegalStateException();
    }

    public final RouteStep buildRoute(final RouteRequestParams request, final RouteOptions2 state, SignList timeout) {
        // Each request asks routeService for the single icon type SVG_INCIDENT_LIGHT, forwarding
        // the timeout unchanged with false as the last flag.
        ImmutableList icons = ImmutableList.O(IconType.SVG_INCIDENT_LIGHT);
        ImmutableList defaults = RegularImmutableList.EMPTY;
        return this.routeService.buildRoute(request, state, icons, timeout, false);
    }

    public final ScopedTimer convertWaypoint(ImmediateMetric clearcutMetricName) {
        if (clearcutMetricName == null) {
            return null;
        }
        TimerWrapper2 timerWrapper = (TimerWrapper2) this.serviceRegistry.getTimer(clearcutMetricName);
        return timerWrapper.start();
    }

    public final DistanceUnit currentClock() {
        return DistanceFormatter.resolve(this.clockProvider);
    }

    public final RouteRequestParams createRequest(final UserLocation origin, final RenderStore request, final MapStyleConfig state, final ReportOptions reportOptions, final DistanceUnit clock, final boolean useLiveTraffic) {
        // origin must be non-null, because its LatLng and heading are read without a check.
        RouteData routeData = RouteData.create(null, origin.getLatLng());
        final RouteRequestParamsBuilder newBuilder = new RouteRequestParamsBuilder();
        newBuilder.originPoint = LocationConverter.convert(origin);
        newBuilder.heading = origin.getHeading();
        newBuilder.clock = clock;
        DriveMode driveMode;
        // The drive mode comes from the config's settings, or from the default RouteOptions when
        // there are none. A number with no matching DriveMode falls back to MIXED.
        if (state.settings == null) {
            driveMode = DriveMode.fromNumber(RouteOptions.DEFAULT_INSTANCE.mode);
        } else {
            driveMode = DriveMode.fromNumber(state.settings.mode);
        }
        if (driveMode == null) {
            driveMode = DriveMode.MIXED;
        }
        // The route config is rebuilt from the given config and the resolved drive mode, replacing
        // nothing else on the builder.
        newBuilder.routeConfig = this.routeRequestBuilder.create(state, driveMode).build();
        newBuilder.extras = null;
        newBuilder.addWaypoint(routeData);
        final c0_2 l = (ProtoMessageCBuilder) ProtoMessageC.DEFAULT_INSTANCE.H();
        if (!l.b.z()) {
            l.r();
        }
        final ProtoMessageC protoMessageC = (ProtoMessageC) l.b;
        if (PrimaryKind.SELECTED == 0) {
            throw null;
        }
        protoMessageC.primary = -1 + PrimaryKind.SELECTED;
        protoMessageC.presenceBits |= 0x1;
        if (!l.b.z()) {
            l.r();
        }
        final ProtoMessageC protoMessageC2 = (ProtoMessageC) l.b;
        if (SecondaryKind.SELECTED == 0) {
            throw null;
        }
        protoMessageC2.secondary = -1 + SecondaryKind.SELECTED;
        protoMessageC2.presenceBits |= 0x2;
        newBuilder.options = (ProtoMessageC) l.w();
        newBuilder.useLiveTraffic = useLiveTraffic;
        final ImmutableList t = request.getWaypoints();
        // The first waypoint is replaced by the current origin.
        for (int i = 1; i < t.size(); ++i) {
            newBuilder.addWaypoint((RouteData) t.get(i));
        }
        return newBuilder.build();
    }

    static {
        // Each default message starts from its own builder over the default instance, and each
        // sets bit 0x1 of limit alongside its mode.
        k0_2 defaultState = RouteOptions2.DEFAULT_INSTANCE;
        c0_2 newBuilder = (StatusBuilder) defaultState.H();
        int newState = RequestStates.STATE_NEW;
        if (!newBuilder.b.z()) {
            newBuilder.r();
        }
        RouteOptions2 newOptions = (RouteOptions2) newBuilder.b;
        // A zero request state hits throw null during class initialization, so loading
        // RouteCalculator fails with an ExceptionInInitializerError.
        if (newState == 0) {
            throw null;
        }
        newOptions.mode = newState;
        newOptions.limit |= 0x1;
        DEFAULT_STATE_NEW = (RouteOptions2) newBuilder.w();
        c0_2 rerouteBuilder = (StatusBuilder) defaultState.H();
        int rerouteState = RequestStates.STATE_REROUTE;
        if (!rerouteBuilder.b.z()) {
            rerouteBuilder.r();
        }
        RouteOptions2 rerouteOptions = (RouteOptions2) rerouteBuilder.b;
        if (rerouteState == 0) {
            throw null;
        }
        rerouteOptions.mode = rerouteState;
        rerouteOptions.limit |= 0x1;
        DEFAULT_STATE_REROUTE = (RouteOptions2) rerouteBuilder.w();
        c0_2 tripUpdateBuilder = (StatusBuilder) defaultState.H();
        int tripUpdateState = RequestStates.STATE_TRIP_UPDATE;
        if (!tripUpdateBuilder.b.z()) {
            tripUpdateBuilder.r();
        }
        RouteOptions2 tripUpdateOptions = (RouteOptions2) tripUpdateBuilder.b;
        if (tripUpdateState == 0) {
            throw null;
        }
        tripUpdateOptions.mode = tripUpdateState;
        tripUpdateOptions.limit |= 0x1;
        DEFAULT_STATE_TRIP_UPDATE = (RouteOptions2) tripUpdateBuilder.w();
    }
}
