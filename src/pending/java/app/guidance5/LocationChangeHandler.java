/*
 * Advances guidance for each location update on a background executor: onLocationChanged wraps the
 * work in a Callable, submits it and returns at once. Inside the task, under a trace section, the
 * navigator is first checked for active guidance. An off-route update is only reported. An
 * on-route update is fed to the route model, which may reroute or switch to an alternate, handle
 * arrival, publish a GuidanceSnapshot and clear traffic data older than the configured limit.
 */
package app.guidance5;

import base.Checks;
import app.clearcut2.LongCounterWrapper;
import app.collect.ArrayBackedList;
import app.collect.ListBuilder;
import app.flags.FeatureFlag;
import app.guidestate.GuideKey;
import app.guidestate.GuideState;
import app.location.LocationUpdate;
import app.matching.MatchSummary;
import app.matching.SnappedLocation;
import app.navigation.LocationHandler;
import route.RouteUpdateType;
import navstate.NavigationState;
import app.progress.LocationResult;
import app.progress.RouteProgress;
import app.proto.RouteStatus;
import app.proto17.DelayType;
import app.proto17.TrafficInfo;
import app.proto7.DrivingOptions;
import app.route3.RenderStore;
import app.route3.TrafficSnapshot;
import app.speed.SpeedLimit;
import threadpool.ThreadType;
import tracing.TraceScope;
import trace.TraceSection;
import app.tracing.Tracer;
import app.updates.GuidanceSnapshot;
import app.updates.GuidanceSnapshotBuilder;
import app.updates.GuidanceUpdates;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;
import navigation.metrics.NavigationMetricKeys;
import route.model.ClearTrafficConsumer;
import route.model.LocationVerdict;
import route.model.RerouteKind;
import route.model.RerouteProto;
import route.model.RerouteProtos;
import route.model.RouteGuider;
import route.model.RouteModel;
import route.model.SimpleLocationVerdict;

import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class LocationChangeHandler implements LocationHandler {
    /**
     * Runs every submitted update task; the task checks the NAVIGATION_INTERNAL thread type before
     * touching the guider.
     */
    public final ExecutorService executor;
    /**
     * Guider whose route model, reporters, options and traffic state each task reads and updates.
     */
    public final RouteGuider navigator;

    public LocationChangeHandler(ExecutorService executor, RouteGuider navigator) {
        this.executor = executor;
        this.navigator = navigator;
    }

    @Override
    public final void onLocationChanged(final LocationUpdate location) {
        // A Callable rather than a Runnable lets the body throw; every Throwable, checked or not,
        // leaves through rethrow unchanged.
        Callable<Boolean> callable = () -> {
            try {
                // The section is closed on both exits. On success it closes after the inner try;
                // on failure it closes in the catch before rethrowing, and any failure while
                // closing is attached to the original throwable as suppressed.
                TraceSection traceSection = Tracer.beginSection("NavigationInternal.onLocationChanged");

                boolean result;
                try {
                    RouteGuider guider = navigator;
                    // The thread check comes before any guider state is read.
                    ThreadType.NAVIGATION_INTERNAL.checkOnThread();
                    // When guidance is off, the task returns false and changes nothing. Every
                    // other path returns true, even when no progress is available and nothing else
                    // runs.
                    if (!guider.isGuiding) {
                        result = false;
                    } else {
                        result = true;
                        RouteModel routeModel = guider.routeModel;
                        GuideState modelGuideState = routeModel.getGuideState();
                        // Progress is fetched only when the model has a guide state. A null
                        // progress skips all processing for this update.
                        RouteProgress progress = modelGuideState == null ? null : routeModel.getProgress();
                        if (progress != null) {
                            SpeedLimit limit = guider.speedTracker.currentLimit;
                            // The current speed limit is stored on the guider as an int, or 0 when
                            // the tracker has none.
                            guider.speedLimit = limit == null ? 0 : (int) limit.value;
                            FeatureFlag matcherFlag = guider.matcherFlag;
                            // The matcher flag picks who decides off-route: the progress object
                            // when the flag is disabled, the route matcher when it is enabled. The
                            // same flag later picks the source of the arrival decision.
                            boolean offRoute = !matcherFlag.isEnabled()
                                    ? progress.isOffRoute()
                                    : guider.routeMatcher.isOffRoute();
                            // Off route, the update is reported with a null match summary and the
                            // route model never sees it, so no verdict, snapshot or traffic expiry
                            // check runs for it.
                            if (offRoute) {
                                NavigationState state = guider.getState();
                                guider.progressReporter.update(state, location, null);
                                guider.updates.onOffRoute(state, location);
                            } else {
                                // Processing the location first makes the verdict read next
                                // describe this update.
                                LocationResult locationResult = routeModel.processLocation(location);
                                LocationVerdict verdict = routeModel.getVerdict();
                                if (((SimpleLocationVerdict) verdict).offRoute) {
                                    // Announcement is on unless the options ask for quiet
                                    // reroutes; announce becomes the last argument of
                                    // guider.reroute.
                                    boolean announce = !guider.options.quietReroute;
                                    c0_2 reroute = RerouteProtos.newBuilder(RerouteKind.LOCATION_UPDATE,
                                            guider.getState(), routeModel.getRouteToken());
                                    boolean forced = ((SimpleLocationVerdict) verdict).forced;
                                    if (!reroute.b.z()) {
                                        reroute.r();
                                    }
                                    ((RerouteProto) reroute.b).forced = forced;
                                    // The reroute event, carrying the verdict's forced flag, is
                                    // logged before guider.reroute runs.
                                    guider.logEvent(
                                            "com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto",
                                            reroute.w());
                                    guider.reroute(location, ((SimpleLocationVerdict) verdict).rerouteCause, true, false,
                                            announce);
                                }
                                // This is checked independently of the reroute verdict, so one
                                // update can trigger both a reroute and an alternate switch.
                                // Alternates are hidden before the switch, and a refresh follows
                                // only when refreshOnAlternate is set.
                                if (((SimpleLocationVerdict) verdict).drivenIntoAlternate) {
                                    guider.setShowingAlternates(false);
                                    guider.switchRoute(location, RouteUpdateType.ALTERNATE_DRIVEN_INTO);
                                    if (guider.options.refreshOnAlternate) {
                                        guider.refreshRoute(location, null);
                                    }
                                }

                                // From here on the task requires progress and a guide state. Both
                                // are read again after any reroute or switch above.
                                RouteProgress currentProgress = routeModel.getProgress();
                                Checks.checkNotNull(currentProgress);
                                // This guide state comes from the guider, while modelGuideState
                                // came from the route model before processing. The snapshot takes
                                // its step index from this one and its model step index from the
                                // other.
                                GuideState guideState = guider.getGuideState();
                                Checks.checkNotNull(guideState);
                                NavigationState state = guider.getState();
                                SnappedLocation snappedLocation = locationResult.getSnappedLocation();
                                RenderStore route = guideState.route;
                                TrafficInfo routeTraffic = route.trafficInfo;

                                // Traffic is projected only for a reliable fix that is slow or still follows the route.
                                TrafficInfo projectedTraffic = null;
                                // Example: with route traffic and a reliable reading, a
                                // speedInfo.c of 20.0 projects regardless of overlap. With c at
                                // 40.0 or speedInfo null, an overlap of 0.8 projects and 0.79 does
                                // not.
                                if (routeTraffic != null && location.getFix().reliable) {
                                    PolylinePosition speedInfo = guideState.speedInfo;
                                    if ((speedInfo != null && speedInfo.c < 35.0)
                                            || location.getMapMatch().path.overlapFraction(route.path) >= 0.8) {
                                        projectedTraffic = guider.trafficProjector.project(routeTraffic,
                                                route.fetchTime.toEpochMilli());
                                    }
                                }

                                // The traffic time is 0 whenever nothing was projected; otherwise
                                // it is the latest reading's timestamp in epoch milliseconds.
                                long trafficTimeMillis = projectedTraffic == null
                                        ? 0L
                                        : currentProgress.latestFix.timestamp.toEpochMilli();
                                MatchSummary matchSummary = locationResult.getMatchSummary();
                                if (snappedLocation != null) {
                                    guider.progressReporter.report(snappedLocation);
                                }
                                // The route matcher runs on every on-route update, keyed by leg
                                // index (-1 when absent) and route index. Its status only drives
                                // arrival when the matcher flag is on.
                                int status = RouteStatus.forNumber(guider.routeMatcher.match(location, route,
                                        new GuideKey((Integer) guideState.legIndex.orElse(-1), guideState.routeIndex)).status);
                                // A status of 0 is replaced by DEFAULT_STATUS before the ARRIVED
                                // comparison.
                                if (status == 0) {
                                    status = RouteStatus.DEFAULT_STATUS;
                                }
                                boolean arrived = status == RouteStatus.ARRIVED;
                                // On arrival, the reporter and update state are reset first. A
                                // refresh then runs now or is posted 5000 ms later, but only when
                                // refresh is enabled and connectivity reports connected. The next
                                // update is scheduled either way.
                                if (!matcherFlag.isEnabled() ? guideState.arrived : arrived) {
                                    guider.progressReporter.reset();
                                    guider.updates.resetState(state);
                                    DrivingOptions options = guider.options;
                                    if (!options.refreshDisabled && guider.connectivity.current().isConnected()) {
                                        if (options.refreshImmediately) {
                                            guider.refreshTask.run();
                                        } else {
                                            guider.handler.postDelayed(guider.refreshTask, 5000L);
                                        }
                                    }
                                    guider.scheduleNextUpdate();
                                }
                                // This runs after any arrival reset, so the reporter restarts from
                                // this location and its match summary.
                                guider.progressReporter.update(state, location, matchSummary);

                                GuidanceUpdates updates = guider.updates;
                                GuidanceSnapshotBuilder builder = new GuidanceSnapshotBuilder();
                                // Placeholder values for the four primitives are set first,
                                // remainingMeters starting at -1, and all are overwritten below
                                // from the two guide states.
                                builder.setModelStepIndex(0);
                                builder.setStepIndex(0);
                                builder.setRemainingMeters(-1);
                                builder.setTrafficTimeMillis(0L);
                                builder.state = state;
                                builder.location = location;
                                builder.snappedLocation = snappedLocation;
                                builder.matchSummary = matchSummary;
                                builder.details = routeModel.getDetails();
                                builder.setModelStepIndex(modelGuideState.getStepIndex());
                                builder.setStepIndex(guideState.getStepIndex());
                                builder.setRemainingMeters((int) guideState.remainingMeters);
                                builder.route = route;
                                builder.trafficInfo = projectedTraffic;
                                builder.setTrafficTimeMillis(trafficTimeMillis);
                                // All four primitive values must have been set.
                                if (builder.setMask != 15) {
                                    throw new IllegalStateException();
                                }
                                // The constructor takes arguments in a different order from the
                                // setters above: step index, remaining meters and model step
                                // index, then the object fields and the traffic values.
                                updates.publish(new GuidanceSnapshot(builder.stepIndex, builder.remainingMeters,
                                        builder.modelStepIndex, builder.state, builder.location, builder.snappedLocation,
                                        builder.matchSummary, builder.details, builder.route, builder.trafficInfo,
                                        builder.trafficTimeMillis));

                                RenderStore currentRoute = routeModel.getRoute();
                                Checks.checkNotNull(currentRoute);
                                // Expired traffic data is replaced by "no data" for every segment.
                                if (currentRoute.hasTraffic()
                                        && (currentRoute.trafficState != null
                                                && guider.clock.elapsedMillis() - guider.lastTrafficUpdateMillis
                                                        > guider.config.trafficTtlSeconds() * 1000L)) {
                                    ListBuilder delays = new ListBuilder();
                                    // One DELAY_NODATA is added per existing delay entry, so the
                                    // list keeps the route's length.
                                    for (int i = 0; i < ((ArrayBackedList) currentRoute.delayTypes).size; i++) {
                                        delays.add(DelayType.DELAY_NODATA);
                                    }
                                    currentRoute.delayTypes = delays.build();
                                    currentRoute.overallDelay = DelayType.DELAY_NODATA;
                                    TrafficSnapshot snapshot = currentRoute.trafficSnapshot;
                                    // All snapshot and delay fields are reset while holding the
                                    // snapshot's monitor, so code that locks the same object sees
                                    // them cleared as one change.
                                    synchronized (snapshot) {
                                        snapshot.current = null;
                                        snapshot.previous = null;
                                        currentRoute.trafficState = null;
                                        currentRoute.trafficToken = null;
                                        currentRoute.delaySeconds = -1;
                                        currentRoute.delayText = "";
                                        currentRoute.delayKnown = false;
                                        currentRoute.delayIndex = -1;
                                    }
                                    // The listener is notified through ClearTrafficConsumer only
                                    // when one is present, while the expiry counter is incremented
                                    // on every expiry.
                                    Optional listener = guider.trafficListener;
                                    Consumer clearTraffic = ClearTrafficConsumer.INSTANCE;
                                    if (listener.isPresent()) {
                                        clearTraffic.accept(listener.get());
                                    }
                                    ((LongCounterWrapper) guider.metrics.get(NavigationMetricKeys.navigationTrafficDataExpired))
                                            .increment();
                                }
                                // Called last and only on the on-route path, after publishing and
                                // any traffic expiry.
                                guider.onLocationProcessed(location);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    if (traceSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    // The original throwable is rethrown after cleanup and reaches the outer
                    // catch.
                    throw throwable;
                }

                if (traceSection != null) {
                    TraceScope.endSection();
                }
                return result;
            } catch (Throwable throwable3) {
                throw rethrow(throwable3);
            }
        };
        // The Future from submit is dropped, so the task's boolean result and any exception it
        // throws stay inside that Future and never reach this caller.
        executor.submit(callable);
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable is thrown as is
     * while T is inferred as an unchecked type at the call site. The RuntimeException return type
     * is never produced; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
