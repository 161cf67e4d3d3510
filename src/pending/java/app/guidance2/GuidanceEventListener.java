/*
 * Connects navigation events to an IncidentDispatcher. Each aggregated navigation state yields a
 * route id, a leg duration and the time left until the route status timestamp, and all three go to
 * dispatchIncidents. State changes reset shared state. Leaving guidance unregisters the incident
 * manager's listener and drops its notice and its active, pending and seen incidents. Entering
 * guidance clears the throttler and the dispatcher's id sets and counts, and registers the
 * listener again.
 */
package app.guidance2;

import app.proto8.LegProgress;
import app.proto8.Route;
import app.proto8.RouteSnapshot;
import app.route3.RenderStore;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;

import navstate.AggregatedNavigationStateListener;
import navigation.GuidanceListener;
import navstate.AggregatedNavigationState;
import app.navigation.GuidanceSnapshotImpl;
import navigation.NavigationState;

import navstate.NavigationStates;

import routestate.RouteState;
import routestate.RouteStatus;

import routing.RouteContext;

import timeutil.TimeConverter;

public final class GuidanceEventListener implements AggregatedNavigationStateListener, GuidanceListener {
    public final IncidentDispatcher dispatcher;

    public GuidanceEventListener(IncidentDispatcher incidentDispatcher) {
        Objects.requireNonNull(incidentDispatcher);
        this.dispatcher = incidentDispatcher;
    }

    @Override
    public final void onAggregatedNavigationState(AggregatedNavigationState guidanceUpdate) {
        RouteState stateOf = NavigationStates.stateOf(guidanceUpdate);
        // Updates that carry no route state are ignored.
        if (stateOf == null) {
            return;
        }
        RouteContext context = stateOf.getContext();
        RenderStore renderStore = context.renderStore;
        // The cast requires the update to be a GuidanceSnapshotImpl. Each nested message from the
        // snapshot body down to the leg origin falls back to its default instance when it is
        // unset.
        RouteSnapshot routeSnapshot = ((GuidanceSnapshotImpl) guidanceUpdate).traffic.body;
        if (routeSnapshot == null) {
            routeSnapshot = RouteSnapshot.defaultInstance;
        }
        Route route = routeSnapshot.viewport;
        if (route == null) {
            route = Route.defaultInstance;
        }
        LegProgress legProgress = route.summary;
        if (legProgress == null) {
            legProgress = LegProgress.defaultInstance;
        }
        com.google.android.libraries.navigation.internal.alk.Duration origin = legProgress.origin_;
        if (origin == null) {
            origin = com.google.android.libraries.navigation.internal.alk.Duration.c;
        }
        // The two converted parts are then read as seconds plus a nanosecond adjustment to build
        // the java.time Duration.
        com.google.android.libraries.navigation.internal.alk.Duration converted = TimeConverter.convertTime(origin.a, origin.b);
        Duration durationOfSeconds = Duration.ofSeconds(converted.a, converted.b);
        RouteStatus routeStatus = stateOf.status;
        IncidentDispatcher incidentDispatcher = this.dispatcher;
        // Time left is the route status timestamp minus the dispatcher clock, read as
        // milliseconds. For example, a timestamp 5000 ms ahead gives 5 seconds, and a timestamp in
        // the past gives a negative duration.
        Duration remaining = Duration.ofMillis(routeStatus.timestamp - incidentDispatcher.clock.now());
        incidentDispatcher.dispatchIncidents(renderStore, context.getRouteId(), durationOfSeconds, remaining);
    }

    @Override
    public final void onStateChanged(NavigationState previousState, NavigationState newState) {
        // Every state other than GUIDING is handled as leaving guidance.
        if (newState != NavigationState.GUIDING) {
            IncidentDispatcher incidentDispatcher = this.dispatcher;
            IncidentManager incidentManager = incidentDispatcher.incidentState;
            ListenerRegistry listenerRegistry = incidentManager.logger.getRegistry();
            LifecycleListenerHolder lifecycleListenerHolder = incidentManager.listener;
            // The contains check means that a second non-guiding state in a row skips the
            // unregister call.
            if (listenerRegistry.contains(lifecycleListenerHolder)) {
                listenerRegistry.unregister(lifecycleListenerHolder);
            }
            incidentManager.notice = null;
            incidentManager.activeIncidents.clear();
            incidentManager.pendingIncidents.clear();
            incidentManager.seenIds.clear();
            incidentDispatcher.incidentLog.onStop();
            return;
        }
        IncidentDispatcher incidentDispatcher = this.dispatcher;
        IncidentThrottler incidentThrottler = incidentDispatcher.throttler;
        // Entering guidance puts the throttler back to its initial values: a count of zero, epoch
        // times and no last incident.
        incidentThrottler.throttleCount = 0;
        incidentThrottler.lastThrottleTime = Instant.EPOCH;
        incidentThrottler.lastReported = Instant.EPOCH;
        incidentThrottler.lastIncidentId = null;
        incidentThrottler.seenIds.clear();
        incidentDispatcher.reportedIds.clear();
        incidentDispatcher.suppressedIds.clear();
        incidentDispatcher.blockedIds.clear();
        incidentDispatcher.countsByType.clear();
        incidentDispatcher.dispatched = false;
        IncidentManager incidentManager = incidentDispatcher.incidentState;
        // Registration runs on every change to GUIDING without a contains check, unlike the
        // unregister step above.
        incidentManager.logger.getRegistry().register(incidentManager.listener, incidentManager.executor);
        incidentDispatcher.incidentLog.onClear();
        incidentDispatcher.pathFactory.paths.clear();
    }
}
