/*
 * Asynchronous step that switches an active guidance session to the route set named by an Anchor.
 * It fails with FAILED_PRECONDITION when guidance is not active and with ALREADY_EXISTS when the
 * anchor matches the current key, and counts each cause under guidanceUpdateRoutesFailureCause.
 * Otherwise it marks the status as updating, advances the session generation, and starts guidance
 * either from cached routes or from routes loaded on the session executor.
 */
package app.guidance6;

import app.concurrent.AsyncCallable;
import futures.Futures;
import hc0.ListenableFutureCompat;
import app.clearcut2.IntCounterWrapper;
import app.model.pair.TypedValueBase;
import app.proto8.Anchor;
import app.proto8.GuidanceStatus;
import app.proto8.NavigationUpdate;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import app.tracing.PropagatingFutures;
import navigation.metrics.NavigationMetrics;
import navigation.metrics.SlotMath;

import java.util.List;
import java.util.concurrent.Executor;

public final class StartGuidanceAction implements AsyncCallable {

    public final GuidanceRouteManager session;
    public final Anchor request;

    public StartGuidanceAction(
            final GuidanceRouteManager session,
            final Anchor request
    ) {
        this.session = session;
        this.request = request;
    }

    @Override
    public final ListenableFutureCompat call() {
        final GuidanceRouteManager session = this.session;
        final GuidanceStatusProvider statusProvider = session.statusProvider;
        final GuidanceStatus status =
                statusProvider.status();
        // Any status other than STATUS_ACTIVE_GUIDANCE fails before markUpdating and before the
        // generation changes, so a rejected call leaves the session state untouched.
        if (status != GuidanceStatus.STATUS_ACTIVE_GUIDANCE) {
            status.name();
            ((IntCounterWrapper) session.metrics.counter(
                    NavigationMetrics.guidanceUpdateRoutesFailureCause))
                    .increment(SlotMath.previous(1));
            final Status.Code code = Status.Code.FAILED_PRECONDITION;
            final Status rpcStatus =
                    code.toStatus().withDescription("No active guidance session running.");
            return Futures.immediateFailedFuture(
                    new StatusRuntimeException(rpcStatus));
        }
        final Anchor request = this.request;
        // Status and generation change before the ALREADY_EXISTS check, so a request for the
        // current route set still marks the status as updating and advances the generation.
        statusProvider.markUpdating();
        // The new generation goes to startGuidance or to GuidanceStartFunction; e.g. generation 4
        // becomes 5, and that 5 travels with this request's result.
        final int generation =
                session.generation + 1;
        session.generation = generation;
        final ActiveRouteStore activeRoutes =
                session.activeRoutes;
        final com.google.android.libraries.navigation.internal.alk.k0_2 currentKey =
                activeRoutes.currentKey();
        final NavigationUpdate requested = request.anchorPoint;
        // A null anchorPoint is compared as the default instance; matching the current key fails
        // with ALREADY_EXISTS.
        if (currentKey.equals(requested == null ? NavigationUpdate.defaultInstance : requested)) {
            ((IntCounterWrapper) session.metrics.counter(
                    NavigationMetrics.guidanceUpdateRoutesFailureCause))
                    .increment(SlotMath.previous(2));
            final Status.Code code = Status.Code.ALREADY_EXISTS;
            final Status rpcStatus =
                    code.toStatus().withDescription("Already guiding the same route set.");
            return Futures.immediateFailedFuture(
                    new StatusRuntimeException(rpcStatus));
        }
        final NavigationUpdate lookupKey = request.anchorPoint;
        final TypedValueBase cached =
                activeRoutes.find(lookupKey == null ? NavigationUpdate.defaultInstance : lookupKey);
        // Cached routes for the anchor start guidance directly, without loading.
        if (cached != null) {
            return session.startGuidance(cached, generation);
        }
        final RouteLoader routeLoader = session.routeLoader;
        final NavigationUpdate loadKey = request.anchorPoint;
        final NavigationUpdate update =
                loadKey == null ? NavigationUpdate.defaultInstance : loadKey;
        final Executor executor = session.executor;
        // Otherwise the routes are loaded, and GuidanceStartFunction, holding this generation,
        // runs on the session executor once the load completes.
        return PropagatingFutures.transform(
                routeLoader.loadRoutes(update, executor),
                new GuidanceStartFunction(session, generation),
                executor);
    }

}
