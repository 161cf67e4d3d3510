/*
 * Handles the outcome of an online directions RPC for a DirectionsFetcher. On failure it updates
 * the fetcher's state under the fetcher's lock with a SourceConfigSetter carrying the error,
 * notifies the route monitor on a request timeout, and publishes the state. On success it attaches
 * latency recording to the request's attempts, then loads directions for the requested route and
 * posts the resulting FetchState through DirectionsUpdateCallback. Each path runs inside a trace
 * section that is ended even when an exception escapes.
 */
package app.directions3;

import rpc.RpcCallback;

import java.time.Instant;

import java.util.Objects;

import app.monitoring.RouteMonitor;

import proto.DirectionsResponse;
import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RouteStep;

import routing.DirectionsResult;

import app.network.ErrorCode;
import rpc.RpcError;
import rpc.RpcRequest;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

public final class NetworkDirectionsCallback implements RpcCallback {
    public final DirectionsFetcher fetcher;

    public NetworkDirectionsCallback(DirectionsFetcher fetcher) {
        Objects.requireNonNull(fetcher);
        this.fetcher = fetcher;
    }

    @Override
    public final void onFailure(RpcRequest request, RpcError error) {
        TraceSection enter = Trace2.begin("DirectionsFetcherImpl.onFailure()");
        DirectionsFetcher directionsFetcher = fetcher;
        RouteMonitor routeMonitor = null;
        try {
            Instant.now().toEpochMilli();
            synchronized (directionsFetcher) {
                // The monitor is captured inside the same lock as the state update, but its
                // listener is notified after the lock is released.
                routeMonitor = directionsFetcher.routeMonitor;
                directionsFetcher.updateState(new SourceConfigSetter(error));
            }
            ErrorCode code = error.code;
            // Only REQUEST_TIMEOUT reaches the listener, and only when a monitor was present;
            // every failure still publishes.
            if (code == ErrorCode.REQUEST_TIMEOUT && routeMonitor != null) {
                routeMonitor.listener.onTimeout();
            }
            // Publishing happens outside the synchronized block, with true, where the offline
            // failure path passes false while holding the lock.
            directionsFetcher.publishState(true);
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
        DirectionsResult result = (DirectionsResult) obj;
        TraceSection enter = Trace2.begin("DirectionsFetcherImpl.onSuccess()");
        DirectionsFetcher directionsFetcher = fetcher;
        try {
            Instant instant = Instant.now();
            long millis = instant.toEpochMilli();
            // Latency callbacks run on the fetcher's background runner, separately from the
            // directions update below.
            va.MoreFutures.addCallback(request.tracker.attempts(), new LatencyMetricsCallback(directionsFetcher), directionsFetcher.backgroundTaskRunner);
            synchronized (directionsFetcher) {
                DirectionsResponse networkResponse = result.response;
                RecordMessage2 clientPayload = networkResponse.payload;
                if (clientPayload == null) {
                    clientPayload = RecordMessage2.defaultInstance;
                }
                RequestMessage protoRoute = clientPayload.header;
                if (protoRoute == null) {
                    protoRoute = RequestMessage.defaultInstance;
                }
                int currentRouteIndex = protoRoute.routeIndex;
                // The request payload must be the RouteStep that was sent. It is passed to
                // loadDirections with true, where the offline path passes false.
                RouteStep currentRoute = (RouteStep) request.payload;
                // The load starts while holding the fetcher's lock; its FetchState is delivered
                // later on the fetcher's executor.
                va.MoreFutures.addCallback(directionsFetcher.loadDirections(currentRoute, result, true), new DirectionsUpdateCallback(directionsFetcher), directionsFetcher.executor);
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
}
