/*
 * Tracks which navigation session, guided or free, is running and switches between them.
 * startNavigating and startFreeNavigation both go through startNewSession, which first ends any
 * running session through stopNavigation, then draws a random session id, records it with the
 * session tracker and notifies the guided or free listener. stopNavigation clears currentMode and
 * posts a StopEvent. startNavigating also queues one LegUpdateTask per DRIVE leg, may hand the
 * primary route to an external app as a navigation URI, and drives the engine and guider after
 * checking for the navigation-internal thread. start registers event handlers on the location sink
 * and stop removes them.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.navigation9.NavigationCallbacks;

import config.AppConfig;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geo.FeatureId;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eb.ImmutableListMultimapBuilder;
import eb.ImmutableListMultimap;
import eb.ImmutableMap;
import eb.ImmutableCollection;
import eb.ImmutableList;

import events.Dispatchers;
import eventbus.IntentSink;
import platform.LocationSink;

import eventlog.EventLogger;

import app.sensor.SensorSample;
import events.StateEvent;
import session.StopEvent;

import featureprotos.Token;
import featureprotos.TokenBuilder;

import freenav.RouteDefaults;

import guider.Engine;
import guider.Guidance;
import guider.GuidanceRequest;
import guider.GuidanceRequestBuilder;

import guiding.RouteGuider;

import app.providers.CameraProviderHolder;

import app.intent.ViewIntent;

import java.time.Duration;
import java.time.Instant;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.concurrent.Executor;

import counters.ControllerHooks;

import timeproto.DurationProto;
import timeproto.DurationProtoBuilder;
import logprotos.LogEvent;
import logprotos.LogEventBuilder;

import navigation.metrics.MetricBase;
import navigation.metrics.NavigationMetrics;

import preferences.NavigationPreference;

import navigation.Navigator;
import app.navstate.RerouteReason;

import navintent.ModeNames;

import registry.Registrable;

import request.Builder;
import request.NavigationRequest;

import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteData;

import route.RouteUpdate;
import routing.Route;

import session.Lifecycle;
import app.session.RouteContext;
import session.SessionInfo;
import session.SessionLifecycleListener;

import clock.Clock;

import target.TargetKind;

import threadpool.ThreadType;

import trace.TraceSection;
import app.tracing.Tracer;

import tracing.TraceScope;

import app.location3.LocationTracker;

import app.model.DriveMode;

public final class NavigationModeController implements Lifecycle, Registrable {
    /**
     * Null while no session runs; startNewSession sets it and stopNavigation clears it, and its
     * ordinal picks the guided or free branch in both. It is volatile so readers on other threads
     * see the latest value.
     */
    public volatile NavigationPreference currentMode;
    private final AppConfig clock;
    public final CameraProviderHolder routeControllerProvider;
    /**
     * Holds the internalExecutor constructor argument, not callbackExecutor; startNavigating runs
     * each LegUpdateTask on it.
     */
    private final Executor callbackExecutor;
    private final LocationSink eventBus;
    public final Engine engine;
    public final GuidanceHolder sessionTracker;
    public final Clock stateProvider;
    private final IntentSink externalLauncher;
    /**
     * Holds the callbackExecutor constructor argument; start() ties the navigation-internal thread
     * type to it for event dispatch.
     */
    private final Executor executor;
    public final Navigator navigator;
    private final LocationTracker navigationTimer;
    private final SessionLifecycleListener guidedNavNotifier;
    private final SessionLifecycleListener freeNavNotifier;
    private final Context context;
    /**
     * Source of the 64-bit session id drawn in startNewSession.
     */
    private final SecureRandom random = new SecureRandom();
    public DriveMode travelMode = DriveMode.DRIVE;
    /**
     * When non-null at session start, it is restored into the navigator for a guided session or
     * into the route controller for a free one.
     */
    public Route route = null;

    /**
     * Only stores its arguments; currentMode starts null, so no session runs until startNavigating
     * or startFreeNavigation is called.
     */
    public NavigationModeController(Application application, AppConfig config, LocationSink referenceReceiver, Executor callbackExecutor, GuidanceHolder sessionTracker, IntentSink externalLauncher, Navigator navigator, Engine engine, SessionLifecycleListener guidedNavNotifier, CameraProviderHolder routeControllerProvider, SessionLifecycleListener freeNavNotifier, Clock stateProvider, Executor internalExecutor, LocationTracker navigationTimer) {
        this.currentMode = null;
        this.context = application;
        this.clock = config;
        this.eventBus = referenceReceiver;
        this.executor = callbackExecutor;
        this.sessionTracker = sessionTracker;
        this.externalLauncher = externalLauncher;
        this.navigator = navigator;
        this.engine = engine;
        this.guidedNavNotifier = guidedNavNotifier;
        this.routeControllerProvider = routeControllerProvider;
        this.freeNavNotifier = freeNavNotifier;
        this.stateProvider = stateProvider;
        this.callbackExecutor = internalExecutor;
        this.navigationTimer = navigationTimer;
    }

    // Ends the running session, if any, then records and announces the new one.
    private final void startNewSession(NavigationPreference mode, DriveMode travelMode, NavigationRequest request, boolean keepState) {
        TraceSection section = Tracer.begin("NavigationModeController.stopCurrentAndStartNewSession");
        try {
            // fullStop is true only when the new session is free, so a running guided session is
            // then ended with engine.finish() rather than engine.stop(false). stopNavigation
            // leaves currentMode null, which the next check relies on.
            stopNavigation(false, mode == NavigationPreference.FREE_NAV);
            bb.PreconditionChecks.checkState(this.currentMode == null);
            // A random 64-bit id; it is not compared against the ids of earlier sessions.
            long sessionId = this.random.nextLong();
            AppConfig clock = this.clock;
            // The session records both the wall-clock instant and the elapsed-realtime value in
            // milliseconds, each read from the config clock.
            Instant start = clock.now();
            Duration uptime = Duration.ofMillis(clock.elapsedRealtime());
            SessionInfo info = new SessionInfo(sessionId, start, uptime);
            this.sessionTracker.setGuidance(info);
            RouteContext session = new RouteContext(mode, travelMode, info, request);
            // currentMode is set before any notifier runs. Ordinal 0 notifies the free listener
            // and restores the route through the route controller. Ordinal 1 notifies the guided
            // listener and restores the route through the navigator. Any other ordinal only sets
            // the mode, so reordering NavigationPreference changes which branch runs.
            int ordinal = (this.currentMode = session.preference).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.guidedNavNotifier.onSessionStart(session);
                    Route route = this.route;
                    if (route != null) {
                        this.navigator.restoreRoute(route);
                    }
                }
            } else {
                this.freeNavNotifier.onSessionStart(session);
                Route route = this.route;
                if (route != null) {
                    ((NavigationCallbacks) this.routeControllerProvider.get()).restoreRoute(route);
                }
            }
        } catch (Throwable t) {
            // On failure the trace scope is still closed; an error from closing is attached as
            // suppressed, so the original exception is the one rethrown.
            if (section != null) {
                try {
                    TraceScope.close();
                } catch (Throwable e) {
                    t.addSuppressed(e);
                }
            }
            throw t;
        }
        // The normal path closes the trace scope after the try, so it is closed whether the method
        // returns or throws.
        if (section != null) {
            TraceScope.close();
        }
    }

    @Override
    public final void start() {
        ThreadType policy = ThreadType.NAVIGATION_INTERNAL;
        Executor listener = this.executor;

        // Three handlers, with indices 0, 1 and 2, are registered for SensorSample, RouteUpdate
        // and StateEvent; each gets dispatchers for the navigation-internal thread type, which
        // this map ties to executor.
        ImmutableMap dispatchers = ImmutableMap.F(policy, listener);
        ImmutableListMultimapBuilder mapBuilder = new ImmutableListMultimapBuilder();
        mapBuilder.f(SensorSample.class, new NavigationStateHandler(0, SensorSample.class, this, policy, Dispatchers.create(policy, dispatchers)));
        mapBuilder.f(RouteUpdate.class, new NavigationStateHandler(1, RouteUpdate.class, this, policy, Dispatchers.create(policy, dispatchers)));
        mapBuilder.f(StateEvent.class, new NavigationStateHandler(2,StateEvent.class, this, policy, Dispatchers.create(policy, dispatchers)));
        ImmutableListMultimap listeners = mapBuilder.e();
        // Registration is keyed by this controller, which is the same key stop() passes to
        // unregister.
        eventBus.register(this, listeners);
    }

    @Override
    public final void stop() {
        eventBus.unregister(this);
    }

    /**
     * Starts a guided session for the request's routes and returns whether the engine reports
     * navigating afterwards. Its steps run in order: leg tasks, walk timer, optional external
     * launch, session switch, guidance request log, engine update and guider start.
     */
    public final boolean startNavigating(NavigationRequest request) {
        final RouteCollection routes = request.getRoutes();
        int primaryIndex = routes.primaryIndex();
        // Only DRIVE legs get a LegUpdateTask. For example, with legs DRIVE, WALK, DRIVE and
        // primaryIndex 2, tasks are queued for legs 0 and 2 with primary false and true. They are
        // queued and not awaited, so they may finish after this method returns.
        for (int i = 0; i < routes.size(); i++) {
            RenderStore leg = routes.get(i);
            if (leg.mode == DriveMode.DRIVE) {
                boolean primary = i == primaryIndex;
                callbackExecutor.execute(new LegUpdateTask(this, leg, primary));
            }
        }

        // For a WALK primary route the tracker starts timing here. stopNavigation logs the elapsed
        // time when a guided session ends.
        if (routes.primary().mode == DriveMode.WALK) {
            // lastTime holds the elapsed-realtime start, and pending tells stopNavigation that
            // there is a time to log.
            LocationTracker timer = this.navigationTimer;
            timer.lastTime = timer.clock.elapsedRealtime();
            timer.pending = true;
            timer.active = false;
        }

        DriveMode mode = routes.primary().mode;
        int primaryIndex2 = routes.primaryIndex();
        IntentSink externalLauncher = this.externalLauncher;
        if (externalLauncher.isEnabled()) {
            // Hands the route to an external app as a google.navigation URI.
            RenderStore routePoint = routes.primary();
            DriveMode m = routePoint.mode;
            RouteData originWaypoint = routePoint.origin();
            ImmutableCollection waypoints = routePoint.destinations();
            int targetKind = TargetKind.NAVIGATION;
            RouteData[] waypointsArray = (RouteData[]) waypoints.toArray(new RouteData[0]);
            bb.PreconditionChecks.checkNotNull(waypointsArray);
            int waypointsLength = waypointsArray.length;
            // At least one destination is required before any URI is built.
            bb.PreconditionChecks.checkArgument(waypointsLength > 0);

            // Every waypoint needs a query or a position, otherwise no URI is built.
            boolean valid = true;
            // For example, if the second of three waypoints has neither a query nor a position,
            // valid becomes false and uri stays null when it reaches the not-null check below.
            for (int i2 = 0; i2 < waypointsLength; i2++) {
                RouteData waypoint = waypointsArray[i2];
                if (waypoint.getQuery() == null && !waypoint.hasLatLng()) {
                    valid = false;
                    break;
                }
            }

            Uri uri = null;
            if (valid) {
                Uri.Builder b = new Uri.Builder()
                        .scheme("google.navigation").path("/");
                if (targetKind == TargetKind.DIRECTIONS) {
                    b.appendQueryParameter("target", "d");
                } else {
                    b.appendQueryParameter("target", "n");
                }
                // A travel mode with no parameter name falls back to the DRIVE name.
                String modeStr = ModeNames.toParameter(m);
                if (modeStr == null) {
                    modeStr = ModeNames.toParameter(DriveMode.DRIVE);
                }
                b.appendQueryParameter("mode", modeStr);

                // Each origin parameter is added only when present. sll uses the default double
                // text, so 37.5 and -122.0 give 37.5,-122.0.
                if (originWaypoint != null) {
                    String l;
                    if (originWaypoint.hasLatLng()) {
                        double lat = originWaypoint.getLatLng().a;
                        double lng = originWaypoint.getLatLng().b;
                        StringBuilder sb = new StringBuilder();
                        sb.append(lat);
                        sb.append(",");
                        sb.append(lng);
                        l = sb.toString();
                        b.appendQueryParameter("sll", l);
                    }
                    if (originWaypoint.getQuery() != null) {
                        l = originWaypoint.getQuery();
                        b.appendQueryParameter("s", l);
                    }
                    if (originWaypoint.getTitle() != null) {
                        l = originWaypoint.getTitle();
                        b.appendQueryParameter("stitle", l);
                    }
                    if (originWaypoint.hasFeatureId()) {
                        l = originWaypoint.getFeatureId().asString();
                        b.appendQueryParameter("sftid", l);
                    }
                }

                // With several waypoints, missing values are sent as empty parameters.
                String fallback;
                // For example, with two waypoints where the second has only a query, that waypoint
                // still gets ll, title and token as empty values, so each waypoint's values line
                // up by position. With a single waypoint, absent values are left out entirely.
                if (waypointsArray.length > 1) {
                    fallback = "";
                } else {
                    fallback = null;
                }
                for (int i = 0; i < waypointsArray.length; i++) {
                    RouteData originWaypoint2 = waypointsArray[i];
                    LatLngDegrees coords = originWaypoint2.getLatLng();
                    String token;
                    if (coords != null) {
                        Object[] latLng = new Object[]{coords.a, coords.b};
                        // Locale.US keeps a decimal point whatever the device locale; 37.5 and
                        // -122.25 become 37.500000,-122.250000.
                        token = String.format(Locale.US, "%.6f,%.6f", latLng);
                    } else {
                        token = fallback;
                    }
                    if (token != null) {
                        b.appendQueryParameter("ll", token);
                    }

                    String query;
                    if (originWaypoint2.getQuery() != null) {
                        query = originWaypoint2.getQuery();
                    } else {
                        query = fallback;
                    }
                    if (query != null) {
                        b.appendQueryParameter("q", query);
                    }

                    String hint;
                    if (originWaypoint2.getTitle() != null) {
                        hint = originWaypoint2.getTitle();
                    } else {
                        hint = fallback;
                    }
                    if (hint != null) {
                        b.appendQueryParameter("title", hint);
                    }

                    String tokenStr;
                    // The feature id's high and low halves go into the token's start and end time
                    // fields, with flag bits 16 and 32 set beside them, and the token is written
                    // as URL-safe Base64.
                    if (originWaypoint2.getFeatureId() != null) {
                        TokenBuilder tokenBuilder = (TokenBuilder) Token.DEFAULT_INSTANCE.H();
                        FeatureId at = originWaypoint2.getFeatureId();
                        long tokenTime = at.high;
                        if (!tokenBuilder.b.z()) {
                            tokenBuilder.r();
                        }
                        Token tkt = (Token) tokenBuilder.b;
                        tkt.flags |= 16;
                        tkt.startTime = tokenTime;
                        long endTime = at.low;
                        if (!tokenBuilder.b.z()) {
                            tokenBuilder.r();
                        }
                        Token tkt2 = (Token) tokenBuilder.b;
                        tkt2.flags |= 32;
                        tkt2.endTime = endTime;
                        Token built = (Token) tokenBuilder.w();
                        tokenStr = com.google.common.io.BaseEncoding.base64Url().encode(built.w());
                    } else {
                        tokenStr = fallback;
                    }
                    if (tokenStr != null) {
                        b.appendQueryParameter("token", tokenStr);
                    }
                }
                uri = b.build();
            }
            bb.PreconditionChecks.checkNotNull(uri);
            // The whole URI goes out as a view intent through the external launcher; the guided
            // session below starts whether or not this branch ran.
            ViewIntent viewIntent = new ViewIntent(uri.toString());
            externalLauncher.post(viewIntent);
        }

        // currentRoute is read after the session switch but before updateRoutes, and it is the
        // route that applyRoute receives when the update succeeds.
        startNewSession(NavigationPreference.GUIDED_NAV, mode, request, false);
        Engine engine = this.engine;
        Route currentRoute = engine.routeHolder.get();
        GuidanceRequestBuilder requestBuilder = (GuidanceRequestBuilder)GuidanceRequest.DEFAULT_INSTANCE.H();
        ImmutableList steps = Guidance.toRouteList(routes);
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        GuidanceRequest requestProto = (GuidanceRequest)requestBuilder.b;
        ProtobufList routeList = requestProto.routes;
        if (!routeList.a()) {
            requestProto.routes = k0_2.W(routeList);
        }
        AbstractMessageLite.addAll(steps, requestProto.routes);
        // The logged request carries the route list, an empty payload and notPrimary.
        ByteString source = ByteString.EMPTY;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        ((GuidanceRequest)requestBuilder.b).payload = source;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        // notPrimary is true when the primary route is not at index 0, so primaryIndex 2 gives
        // true; updateRoutes receives the same flag.
        boolean isNotPrimary = primaryIndex2 != 0;
        ((GuidanceRequest)requestBuilder.b).notPrimary = isNotPrimary;
        GuidanceRequest guidanceRequest = (GuidanceRequest)requestBuilder.w();
        engine.log("com.google.android.libraries.geo.navcore.service.guider.StartNavigatingProto", guidanceRequest);
        TraceSection section = Tracer.begin("NavigationInternal.startNavigating");
        boolean started;
        try {
            // The thread check is made before any guider or engine call in this block.
            ThreadType.NAVIGATION_INTERNAL.checkCurrentThread();
            RouteGuider routeGuider = engine.guider;
            routeGuider.prepare();
            // The captured route is applied only when updateRoutes returns true and the config
            // enables applyRouteOnStart.
            if (engine.updateRoutes(routes, false, isNotPrimary, false, RerouteReason.NEW_OR_REROUTE, null, currentRoute) && engine.config.applyRouteOnStart) {
                engine.applyRoute(currentRoute, true);
            }
            routes.primary();
            engine.stateNotifier.notifyChanged();
            engine.progress.reset();
            routeGuider.start(routes.primary(), null);
            // The result is the engine's navigating flag after the guider starts, so a start that
            // leaves the engine idle returns false.
            started = engine.navigating;
        } catch (Throwable t) {
            if (section != null) {
                try {
                    TraceScope.close();
                } catch (Throwable e) {
                    t.addSuppressed(e);
                }
            }
            throw t;
        }
        if (section != null) {
            TraceScope.close();
        }
        return started;
    }

    /**
     * Starts a free session with default options for the travel mode. The session's mode is taken
     * from the built request options, and after the switch those options are sent to the route
     * controller.
     */
    public final void startFreeNavigation(DriveMode travelMode, boolean keepLocation) {
        Builder b = Builder.create(RouteDefaults.forMode(travelMode));
        NavigationRequest request = new NavigationRequest(b);
        startNewSession(NavigationPreference.FREE_NAV, request.getOptions().getTravelMode(), request, false);
        ((NavigationCallbacks)this.routeControllerProvider.get()).updateRoute(request.getOptions());
    }

    /**
     * Ends the running session. keepLocation is passed on to the listener, and for a guided
     * session fullStop chooses engine.finish() over engine.stop(false).
     */
    public final void stopNavigation(boolean keepLocation, boolean fullStop) {
        // With no session there is nothing to notify, and no StopEvent is posted.
        if (this.currentMode == null) {
            return;
        }

        NavigationPreference pref = NavigationPreference.FREE_NAV;
        int ordinal = this.currentMode.ordinal();
        // Only the guided branch stops the engine (startNavigating started it) and logs the walk
        // timer. A free session only notifies its listener.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (fullStop) {
                    this.engine.finish();
                } else {
                    this.engine.stop(false);
                }
                SessionLifecycleListener listener = this.guidedNavNotifier;
                listener.onSessionStop(keepLocation);
                LocationTracker timer = navigationTimer;
                boolean pending = timer.pending;
                long last = timer.lastTime;
                MetricBase metric = NavigationMetrics.navControllerStartFreeNavLatency;
                // Logs the time tracked since the walking route was started.
                if (pending) {
                    // For example, a start at 10,000 ms and a stop at 75,500 ms give 65,500 ms,
                    // which is logged as 65 seconds because toSeconds truncates.
                    Duration duration = Duration.ofMillis(timer.clock.elapsedRealtime() - last);
                    ControllerHooks b = (ControllerHooks) timer.locationSource;
                    // Without a hooks object nothing is logged, but pending is still cleared
                    // below.
                    if (b != null) {
                        DurationProtoBuilder builder = (DurationProtoBuilder)DurationProto.DEFAULT_INSTANCE.H();
                        int seconds = (int)duration.toSeconds();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        ((DurationProto)builder.b).flags = 1 | ((DurationProto)builder.b).flags;
                        ((DurationProto)builder.b).seconds = seconds;
                        LogEventBuilder b2 = (LogEventBuilder)LogEvent.DEFAULT_INSTANCE.H();
                        DurationProto extB = (DurationProto)builder.w();
                        if (!b2.b.z()) {
                            b2.r();
                        }
                        ((LogEvent)b2.b).sessionDuration = extB;
                        ((LogEvent)b2.b).flags |=0x100000;
                        LogEvent extA = (LogEvent)b2.w();
                        EventLogger logger = (EventLogger)b.readDimension(metric);
                        logger.log(-1, extA);
                    }
                }
                // Cleared so that a later guided stop without a new WALK start logs nothing.
                timer.pending = false;
            }
        } else {
            SessionLifecycleListener listener2 = this.freeNavNotifier;
            listener2.onSessionStop(keepLocation);
        }

        // Cleared after the listener call, so the check in startNewSession sees null. A StopEvent
        // is posted on every stop that had a session.
        this.currentMode = null;
        this.eventBus.post(new StopEvent());
    }
}
