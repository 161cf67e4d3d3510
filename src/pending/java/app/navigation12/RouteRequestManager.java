/*
 * Runs one route request by racing a server fetch against a fallback fetch built from the same
 * RouteStep, and settles one shared future through MixerCallback. getRoute starts the work once.
 * resolve reads pendingResult, pendingError and fallbackDone under this object's lock, then fails,
 * completes or reschedules itself until deadlineMillis. Request handles live in fields guarded by
 * the same lock, so the cancellation listener can take and cancel them. Each step builds a
 * TripRequest event through createEvent, tagged with the request id and schedule key.
 */
package app.navigation12;

import android.app.Application;
import android.content.Context;

import config.AppConfig;

import app.providers.CameraProviderHolder;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.proto7.DrivingOptions;

import app.model5.Envelope;

import events.EventDispatcher;

import net.ixrino.ConnectivityMonitor;

import fetch.RequestSpec;
import fetch.RequestValidator;
import fetch.ServerRouteFetcher;
import fetch.SimpleRequestSpec;

import java.time.Instant;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import locations.UserLocation;

import app.features.FeatureSettings;

import app.factory.ExecutorFactory;

import app.route.build.RouteBuilder;

import app.route3.RenderStore;
import routes.RouteResponse;

import rpc.Cancellable;
import rpc.RpcError;

import throwables.ThrowableConverter;

import app.clearcut2.ScopedTimer;

import app.proto5.RouteStep;
import app.proto5.SignList;
import requestproto.RouteState;

import updates.UpdateTrigger;

public final class RouteRequestManager implements RouteResultSource {

    /**
     * 2000 ms wait for most request types; TRIP_UPDATE requests get the 5000 ms below.
     */
    public static final long DEFAULT_WAIT_MILLIS = TimeUnit.SECONDS.toMillis(2L);

    public static final long TRIP_UPDATE_WAIT_MILLIS = TimeUnit.SECONDS.toMillis(5L);

    public static final DefaultErrorMapper ERROR_MAPPER = new DefaultErrorMapper();

    /**
     * Read under this object's lock by resolve and onFallbackFailed. A non-null value fails the
     * future once the fallback is done, or once the deadline passes with no result.
     */
    public RpcError pendingError;

    /**
     * The four handles below are swapped to null under this object's lock by MixerCallback's
     * cancellation listener. resolve takes serverRequest the same way before completing past the
     * deadline.
     */
    public Cancellable serverRequest;

    public Cancellable fallbackRequest;

    public hc0.ListenableFutureCompat fallbackTask;

    public hc0.ListenableFutureCompat rerouteFuture;

    public RouteResult pendingResult;

    public boolean started = false;

    /**
     * Lets startFallbackRequest proceed only once, whether it is reached directly or from the
     * scheduled task.
     */
    public boolean fallbackStarted = false;

    /**
     * True once no fallback result can still come. It is set by onFallbackFailed, or at start for
     * TRIP_UPDATE requests, which run no fallback.
     */
    public boolean fallbackDone = false;

    public final MixerCallback callback = new MixerCallback(this);

    public final Context context;

    public final AppConfig clock;

    public final DrivingOptions drivingOptions;

    public final ConnectivityMonitor fallbackPolicy;

    public final ServerRouteFetcher serverFetcher;

    public final ExecutorFactory executorFactory;

    public final TripRouteFactory rerouteFactory;

    public final CameraProviderHolder updateTriggerHolder;

    public final kc.ListeningScheduledExecutorService executor;

    public final EventDispatcher eventDispatcher;

    public final RequestValidator validator;

    public final ScopedTimer serverTimer;

    public final ScopedTimer fallbackTimer;

    public final FeatureSettings config;

    public final String requestId;

    public final RouteStep request;

    public final boolean secondaryRoute;

    public final TripType requestType;

    public final Instant startTime;

    public final String scheduleKey;

    public final RenderStore currentRoute;

    public final UserLocation currentLocation;

    /**
     * Elapsed-clock time after which resolve stops waiting. For example, elapsedMillis 10,000 at
     * construction gives 12,000, or 15,000 for TRIP_UPDATE.
     */
    public final long deadlineMillis;

    public final hc0.ListenableFutureCompat future;

    public RouteRequestManager(Application application, AppConfig clock, DrivingOptions drivingOptions, ConnectivityMonitor fallbackPolicy, ServerRouteFetcher serverFetcher, ExecutorFactory executorFactory, TripRouteFactory rerouteFactory, CameraProviderHolder updateTriggerHolder, kc.ListeningScheduledExecutorService executor, EventDispatcher eventDispatcher, RequestValidator validator, FeatureSettings config, TripParams params) {
        this.context = application;
        this.clock = clock;
        this.drivingOptions = drivingOptions;
        this.fallbackPolicy = fallbackPolicy;
        this.serverFetcher = serverFetcher;
        this.executorFactory = executorFactory;
        this.rerouteFactory = rerouteFactory;
        this.updateTriggerHolder = updateTriggerHolder;
        this.executor = executor;
        this.eventDispatcher = eventDispatcher;
        this.validator = validator;
        this.serverTimer = params.primaryRoute();
        this.fallbackTimer = params.secondaryRoute();
        this.config = config;
        this.requestId = UUID.randomUUID().toString();
        this.request = params.vehicle();
        this.secondaryRoute = params.secondaryRoute();
        this.requestType = params.tripType();
        this.startTime = clock.now();
        // Bit 32 marks signs as present, and a null signs still falls back to the default
        // SignList. With scheduleId 42 and version 3 the key is 42_3, built in a StringBuilder
        // sized to exactly 2 + 1 + 1 characters.
        if ((this.request.bitField0 & 32) != 0) {
            SignList schedule = this.request.signs;
            if (schedule == null) {
                schedule = SignList.DEFAULT_INSTANCE;
            }
            long scheduleId = schedule.scheduleId;
            int version = schedule.version;
            int length = String.valueOf(scheduleId).length();
            int length1 = String.valueOf(version).length();
            this.scheduleKey = new StringBuilder(length + 1 + length1).append(scheduleId).append("_").append(version).toString();
        } else {
            this.scheduleKey = null;
        }
        this.currentRoute = params.destination();
        this.currentLocation = params.origin();
        this.deadlineMillis = clock.elapsedMillis() + (this.requestType == TripType.TRIP_UPDATE ? TRIP_UPDATE_WAIT_MILLIS : DEFAULT_WAIT_MILLIS);
        // getFuture invokes callback.attachCompleter straight away, so the completer exists before
        // any request starts.
        this.future = kc.FutureConverter.from(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(this.callback));
        // The CREATED event records the request (bit 32), the trip mode code (bit 2) and, when a
        // current route exists, its route token (bit 8).
        c0_2 event = createEvent(HostController.CREATED);
        if (!event.b.z()) {
            event.r();
        }
        TripRequest tripRequest = (TripRequest) event.b;
        this.request.getClass();
        tripRequest.g = this.request;
        tripRequest.a |= 32;
        // Ordinals 0, 1 and 2 map to the primary, secondary and tertiary modes; any other ordinal
        // throws a RuntimeException with no message and aborts construction.
        int ordinal = params.tripType().ordinal();
        int mode;
        if (ordinal == 0) {
            mode = RouteModes.PRIMARY_MODE;
        } else if (ordinal == 1) {
            mode = RouteModes.SECONDARY_MODE;
        } else if (ordinal == 2) {
            mode = RouteModes.TERTIARY_MODE;
        } else {
            throw new RuntimeException(null, null);
        }
        if (!event.b.z()) {
            event.r();
        }
        TripRequest tripRequest2 = (TripRequest) event.b;
        tripRequest2.c = RouteModes.modeToCode(mode);
        tripRequest2.a |= 2;
        if (this.currentRoute != null) {
            String routeToken = this.currentRoute.routeToken;
            if (!event.b.z()) {
                event.r();
            }
            TripRequest tripRequest3 = (TripRequest) event.b;
            // getClass() throws NullPointerException when the route has no token, so a current
            // route must carry one.
            routeToken.getClass();
            tripRequest3.a |= 8;
            tripRequest3.e = routeToken;
        }
    }

    public static void stopTimer(ScopedTimer timer) {
        if (timer != null) {
            timer.stop();
        }
    }

    public static void flushTimer(ScopedTimer timer) {
        if (timer != null) {
            timer.flush();
        }
    }

    @Override
    public final synchronized hc0.ListenableFutureCompat getRoute() {
        if (!this.started) {
            this.started = true;
            if (!RequestValidator.isValid(this.request)) {
                logEvent(HostController.INVALID_REQUEST);
                fail(RpcError.INVALID_REQUEST);
                return this.future;
            }
            startServerRequest();
            if (this.requestType != TripType.TRIP_UPDATE) {
                if (!this.fallbackPolicy.shouldDelay()) {
                    startFallbackRequest();
                } else {
                    this.fallbackTask = this.executor.schedule(this::startFallbackRequest, this.drivingOptions.timeoutMillis, TimeUnit.MILLISECONDS);
                }
            } else {
                ((UpdateTrigger) this.updateTriggerHolder.get()).trigger();
                // No fallback will run, so resolve may fail on a server error without waiting for
                // one.
                this.fallbackDone = true;
            }
        }
        return this.future;
    }

    /**
     * Only a REROUTE request with both a current location and a current route starts a reroute;
     * every other case returns false and does nothing. The future is stored so cancellation can
     * stop it, and RerouteCallback receives its outcome on the executor.
     */
    public final synchronized boolean tryReroute() {
        if (this.requestType != TripType.REROUTE) {
            return false;
        }
        UserLocation currentLocation = this.currentLocation;
        if (currentLocation != null) {
            RenderStore currentRoute = this.currentRoute;
            if (currentRoute != null) {
                createEvent(HostController.REROUTE_STARTED);
                this.rerouteFuture = this.rerouteFactory.createRoute(this.request, currentLocation, this.secondaryRoute, currentRoute);
                kc.Futures.addCallback(this.rerouteFuture, new RerouteCallback(this), this.executor);
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the fallback finished and fails the future at once if an error is already pending. The
     * isDone check sits outside the lock, but MixerCallback still settles the future only once.
     */
    public final void onFallbackFailed() {
        createEvent(HostController.FALLBACK_REQUEST_FAILED);
        if (!this.callback.isDone()) {
            RpcError error;
            synchronized (this) {
                this.fallbackDone = true;
                error = this.pendingError;
            }
            if (error != null) {
                fail(error);
            }
        }
    }

    public final synchronized void startFallbackRequest() {
        // When this call is itself the scheduled task, cancelling fallbackTask with cancel(false)
        // leaves it running. Nulling the field keeps cancellation from acting on it.
        if (this.fallbackStarted) {
            return;
        }
        this.fallbackStarted = true;
        logEvent(HostController.FALLBACK_REQUEST_STARTED);
        Future fallbackTask = this.fallbackTask;
        if (fallbackTask != null) {
            fallbackTask.cancel(false);
        }
        this.fallbackTask = null;
        // RouteRequests.create must return a SimpleRequestSpec, or the casts below throw
        // ClassCastException.
        RequestSpec spec = RouteRequests.create(this.context, this.clock, this.request, this.startTime, this.secondaryRoute, new OfflineResponseListener(this), this.validator);
        flushTimer(this.fallbackTimer);
        this.fallbackRequest = this.executorFactory.create(((SimpleRequestSpec) spec).request, ((SimpleRequestSpec) spec).listener, ((SimpleRequestSpec) spec).options, this.executor);
    }

    /**
     * Wraps the error with the request in a RoutingException, which reaches the future only if no
     * outcome was set yet.
     */
    public final void fail(RpcError error) {
        RoutingException exception = new RoutingException(this.request, error);
        this.callback.fail(exception);
    }

    public final void resolve() {
        // The three fields are read together under the lock so one consistent state drives the
        // decision. With an error pending, a finished fallback fails the future and a ready result
        // completes it; otherwise resolve keeps waiting.
        if (!this.callback.isDone()) {
            RpcError error;
            boolean fallbackDone;
            RouteResult result;
            synchronized (this) {
                error = this.pendingError;
                fallbackDone = this.fallbackDone;
                result = this.pendingResult;
            }
            if (error != null) {
                if (fallbackDone) {
                    fail(error);
                    return;
                }
                if (result != null) {
                    complete(result);
                    return;
                }
            }
            // Keep waiting for the other request until the deadline passes.
            long remaining = this.deadlineMillis - this.clock.elapsedMillis();
            // For example, a deadline of 12,000 with elapsed 11,200 reschedules resolve in 800 ms,
            // and that call re-reads all fields.
            if (remaining > 0L) {
                this.executor.schedule(this::resolve, remaining, TimeUnit.MILLISECONDS);
                return;
            }
            // Past the deadline a result wins, and the server request is taken under the lock and
            // cancelled before completing. With neither a result nor an error, nothing happens and
            // the future stays unsettled.
            if (result != null) {
                Cancellable serverRequest;
                synchronized (this) {
                    serverRequest = this.serverRequest;
                    this.serverRequest = null;
                }
                if (serverRequest != null) {
                    serverRequest.cancel();
                }
                complete(result);
                return;
            }
            if (error != null) {
                fail(error);
            }
        }
    }

    /**
     * Sets the event type (bit 1), the request id (bit 4) and, when present, the schedule key (bit
     * 16) on a fresh TripRequest builder. Callers add their own fields and bits to the returned
     * builder.
     */
    public final RequestBuilder createEvent(int eventType) {
        RequestBuilder builder = (RequestBuilder) TripRequest.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        TripRequest tripRequest = (TripRequest) builder.b;
        tripRequest.b = HostController.toNumber(eventType);
        tripRequest.a = 1 | tripRequest.a;
        String requestId = this.requestId;
        if (!builder.b.z()) {
            builder.r();
        }
        TripRequest tripRequest2 = (TripRequest) builder.b;
        requestId.getClass();
        tripRequest2.a |= 4;
        tripRequest2.d = requestId;
        String scheduleKey = this.scheduleKey;
        if (scheduleKey != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            TripRequest tripRequest3 = (TripRequest) builder.b;
            tripRequest3.a |= 16;
            tripRequest3.f = scheduleKey;
        }
        return builder;
    }

    /**
     * Maps error.code to a PublicErrorType number (bit 1) and copies message (bit 2) and
     * statusCode (bit 4) into a TripOptions when they are non-null. That TripOptions becomes the
     * ErrorMessage status (bit 1) and any cause becomes its Envelope (bit 2). The result is
     * attached to an eventType event as field i with bit 256.
     */
    public final void logError(int eventType, RpcError error) {
        c0_2 optionsBuilder = (TripRequestBuilder) TripOptions.DEFAULT_INSTANCE.H();
        PublicErrorType code = (PublicErrorType) ERROR_MAPPER.map(error.code);
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        TripOptions options = (TripOptions) optionsBuilder.b;
        options.errorCode = code.getNumber();
        options.bitField0 |= 1;
        String message = error.message;
        if (message != null) {
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TripOptions options2 = (TripOptions) optionsBuilder.b;
            options2.bitField0 |= 2;
            options2.message = message;
        }
        Integer statusCode = error.statusCode;
        if (statusCode != null) {
            int intValue = statusCode;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            TripOptions options2 = (TripOptions) optionsBuilder.b;
            options2.bitField0 |= 4;
            options2.statusCode = intValue;
        }
        c0_2 errorBuilder = (StatusBuilder) ErrorMessage.DEFAULT_INSTANCE.H();
        if (!errorBuilder.b.z()) {
            errorBuilder.r();
        }
        ErrorMessage errorMessage = (ErrorMessage) errorBuilder.b;
        TripOptions builtOptions = (TripOptions) optionsBuilder.w();
        builtOptions.getClass();
        errorMessage.status = builtOptions;
        errorMessage.bitField |= 1;
        Throwable cause = error.cause;
        if (cause != null) {
            c0_2 envelopeBuilder = ThrowableConverter.toProto(cause);
            if (!errorBuilder.b.z()) {
                errorBuilder.r();
            }
            ErrorMessage errorMessage2 = (ErrorMessage) errorBuilder.b;
            Envelope envelope = (Envelope) envelopeBuilder.w();
            envelope.getClass();
            errorMessage2.error = envelope;
            errorMessage2.bitField |= 2;
        }
        c0_2 event = createEvent(eventType);
        if (!event.b.z()) {
            event.r();
        }
        TripRequest tripRequest = (TripRequest) event.b;
        ErrorMessage builtError = (ErrorMessage) errorBuilder.w();
        builtError.getClass();
        tripRequest.i = builtError;
        tripRequest.a |= 256;
    }

    public final void logEvent(int eventType) {
        createEvent(eventType);
    }

    /**
     * Synchronized so serverRequest is assigned under the same lock that cancellation and resolve
     * use to take it. ServerRequestListener receives the response.
     */
    public final synchronized void startServerRequest() {
        logEvent(HostController.SERVER_REQUEST_STARTED);
        ServerRequestListener listener = new ServerRequestListener(this);
        RequestSpec spec = RouteRequests.create(this.context, this.clock, this.request, this.startTime, this.secondaryRoute, listener, this.validator);
        flushTimer(this.serverTimer);
        this.serverRequest = this.serverFetcher.fetch(spec);
    }

    /**
     * A null response throws NullPointerException before anything is dispatched. The RouteBuilder
     * event is dispatched even when the callback is already done, since only callback.complete
     * checks the flag.
     */
    public final void complete(RouteResult result) {
        RouteResponse response = result.response;
        Objects.requireNonNull(response);
        RouteState summary = response.summary;
        RouteBuilder event = new RouteBuilder(this.clock, this.request, summary);
        this.eventDispatcher.dispatch(event);
        this.callback.complete(result, HostController.RESULT_DELIVERED);
    }
}
