/*
 * Handles the outcome of an offline directions RPC for a DirectionsFetcher. Failure applies
 * ResultValueFunction to the state and publishes with false, both under the fetcher's lock.
 * Success builds a DirectionsSession from the route and response and stores it in one of two
 * fetcher slots, chosen by the enabled flag in the route's nested Route settings. It then applies
 * ResultUnwrapper and, when the state is ERROR or the result asks to reload, starts loadDirections
 * and delivers its FetchState through RouteResultCallback after the lock is released.
 */
package app.directions3;

import rpc.RpcCallback;

import config.AppConfig;

import java.time.Instant;

import java.util.Objects;

import proto.DirectionsResponse;
import app.proto5.DistanceUnitsSettings;
import app.proto5.ProgressBuilder;
import app.proto5.ReportBuilder;
import app.proto5.RouteStep;

import app.proto16.Route;
import app.proto16.RouteBuilder;

import routing.DirectionsResult;

import rpc.RpcError;
import rpc.RpcRequest;

import session.DirectionsSession;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

public final class OfflineDirectionsCallback implements RpcCallback {
    public final DirectionsFetcher fetcher;

    public OfflineDirectionsCallback(DirectionsFetcher fetcher) {
        Objects.requireNonNull(fetcher);
        this.fetcher = fetcher;
    }

    @Override
    public final void onFailure(RpcRequest request, RpcError error) {
        DirectionsFetcher directionsFetcher = fetcher;
        // The trace section is ended on both normal and exceptional exit, and errors from ending
        // it are attached as suppressed.
        TraceSection enter = Trace2.begin("DirectionsFetcherImpl.offlineDirectionsFailed()");
        try {
            Instant.now().toEpochMilli();
            synchronized (directionsFetcher) {
                directionsFetcher.updateState(ResultValueFunction.INSTANCE);
                directionsFetcher.publishState(false);
            }
        } catch (Throwable th) {
            if (enter != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (enter != null) {
            TraceScope.end();
        }
    }

    @Override
    public final void onSuccess(RpcRequest request, Object obj) {
        DirectionsFetcher directionsFetcher = fetcher;
        RouteStep routeStep = (RouteStep) request.payload;
        DirectionsResult result = (DirectionsResult) obj;
        TraceSection enter = Trace2.begin("DirectionsFetcherImpl.offlineDirectionsSuccess()");
        try {
            Instant.now().toEpochMilli();
            // builder and future are set inside the lock and used after it, so the callback is
            // attached without holding the fetcher.
            DirectionsSession builder = null;
            hc0.ListenableFutureCompat future = null;
            synchronized (directionsFetcher) {
                DirectionsResponse response = result.response;
                // Missing nested messages fall back to their default instances, so a route with no
                // instruction or timeZone reads the flag from Route.defaultInstance.
                DistanceUnitsSettings routingSettings = routeStep.instruction;
                if (routingSettings == null) {
                    routingSettings = DistanceUnitsSettings.defaultInstance;
                }
                Route mapsSettings = routingSettings.timeZone;
                if (mapsSettings == null) {
                    mapsSettings = Route.defaultInstance;
                }
                // With the flag set, cachedResult is cleared and cachedSession gets a session
                // built from a copy of the route whose flag is turned off.
                if (mapsSettings.enabled) {
                    directionsFetcher.cachedResult = null;
                    AppConfig appConfig = directionsFetcher.clock;
                    if (routingSettings == null) {
                        routingSettings = DistanceUnitsSettings.defaultInstance;
                    }
                    Route mapsSettings2 = routingSettings.timeZone;
                    if (mapsSettings2 == null) {
                        mapsSettings2 = Route.defaultInstance;
                    }
                    // The copy is assembled from the inside out. The Route gets enabled false and
                    // bit 2048, it goes into the settings with bit 512, and those settings go into
                    // the step with bit 1. routeStep itself is not reassigned.
                    ProgressBuilder newBuilder = (ProgressBuilder) RouteStep.DEFAULT_INSTANCE.I(routeStep);
                    ReportBuilder newBuilder2 = (ReportBuilder) DistanceUnitsSettings.defaultInstance.I(routingSettings);
                    RouteBuilder newBuilder3 = (RouteBuilder) Route.defaultInstance.I(mapsSettings2);
                    if (!newBuilder3.b.z()) {
                        newBuilder3.r();
                    }
                    Route route = (Route) newBuilder3.b;
                    route.bits |= 2048;
                    route.enabled = false;
                    if (!newBuilder2.b.z()) {
                        newBuilder2.r();
                    }
                    DistanceUnitsSettings settings = (DistanceUnitsSettings) newBuilder2.b;
                    settings.timeZone = (Route) newBuilder3.w();
                    settings.bitFlags |= 512;
                    if (!newBuilder.b.z()) {
                        newBuilder.r();
                    }
                    RouteStep step = (RouteStep) newBuilder.b;
                    step.instruction = (DistanceUnitsSettings) newBuilder2.w();
                    step.bitField0 |= 1;
                    directionsFetcher.cachedSession = new DirectionsSession(appConfig, (RouteStep) newBuilder.w(), response);
                } else {
                    // Otherwise cachedSession is cleared and cachedResult holds a session for the
                    // unchanged route.
                    directionsFetcher.cachedSession = null;
                    AppConfig appConfig2 = directionsFetcher.clock;
                    directionsFetcher.cachedResult = new DirectionsSession(appConfig2, routeStep, response);
                    // The state is read before ResultUnwrapper runs. Only a state that was already
                    // ERROR hands the new session to RouteResultCallback for recording.
                    if (directionsFetcher.getState().getState() == FetchStatus.ERROR) {
                        builder = directionsFetcher.cachedResult;
                    }
                }
                directionsFetcher.updateState(ResultUnwrapper.INSTANCE);
                // The state is checked again after ResultUnwrapper. An ERROR there, or
                // shouldReload, triggers a reload with false, where the network path passes true.
                if (directionsFetcher.getState().getState() == FetchStatus.ERROR || result.shouldReload()) {
                    future = directionsFetcher.loadDirections(routeStep, result, false);
                }
            }
            if (future != null) {
                // The builder may be null, in which case RouteResultCallback posts the state but
                // records no session.
                va.MoreFutures.addCallback(future, new RouteResultCallback(directionsFetcher, builder), directionsFetcher.executor);
            }
        } catch (Throwable th) {
            if (enter != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th6) {
                    th.addSuppressed(th6);
                }
            }
            throw th;
        }
        if (enter != null) {
            TraceScope.end();
        }
    }
}
