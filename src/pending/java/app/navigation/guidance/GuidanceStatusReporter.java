/*
 * Turns a guidance status report into a logged SessionEvent and applies received route results to
 * the shared GuidanceController. reportStatus builds a RouteStatus and a SessionStatus, nests them
 * in a SessionEvent and records it with the nanoseconds elapsed since the controller's start.
 * handleRouteResult checks the result, records its receipt, swaps in a new route session when the
 * result is allowed, and records that it was applied. Both methods do their controller work while
 * holding the controller's monitor, the same lock the other guidance listeners take, and call the
 * event listener only after releasing it.
 */
package app.navigation.guidance;

import base.Predicate2;
import app.guidance.api.ReportStatus;
import app.guidance.api.StatusReporter;
import app.guidance.events.EventListener;
import app.guidance.log.RouteEventType;
import app.guidance.log.RouteStatus;
import app.guidance.log.RouteStatusBuilder;
import app.guidance.log.SessionEvent;
import app.guidance.log.SessionEventBuilder;
import app.guidance.log.SessionStatus;
import app.guidance.log.SessionStatusBuilder;
import app.guidance.proto.EnumValues;
import app.navigation.NavigationSnapshot;
import app.guidance.state.SnapshotFactory;
import app.proto5.MapStyleConfig;
import app.proto17.RouteOptions;
import app.proto17.RouteResponse;
import app.route3.RouteData;
import app.route3.RouteResult;
import clock.Clock;
import app.model.DriveMode;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.List;
import java.util.Objects;

/**
 * Reports the status of a guidance session and applies received route results to the
 * {@link GuidanceController}, notifying the event listener afterwards.
 */
public final class GuidanceStatusReporter implements StatusReporter {
    /**
     * Its monitor guards every route-session change and event recording done here.
     */
    public final GuidanceController controller;

    /**
     * Decides for each route result whether navigation may proceed; a false test yields
     * NAVIGATION_DISALLOWED.
     */
    public final Predicate2 routeCheck;
    /**
     * Tags every event this reporter records on the controller.
     */
    public final String sessionId;
    public final NavigationSnapshot navigationSnapshot;
    public final EventListener eventListener;
    /**
     * Only its size is used, as the reported step count.
     */
    public final List stepList;
    /**
     * Supplies the theme, whose travel mode picks the drive-mode type, and the region, whose
     * options give the avoid-highways and avoid-tolls flags. When either is null, the default
     * instance's values are used.
     */
    public final MapStyleConfig routeMetadata;
    /**
     * Written into the route status as its timestamp.
     */
    public final long timestamp;

    public GuidanceStatusReporter(
            GuidanceController controller,
            Predicate2 routeCheck,
            String sessionId,
            NavigationSnapshot navigationSnapshot,
            EventListener eventListener,
            List stepList,
            MapStyleConfig routeMetadata,
            long timestamp) {
        this.routeCheck = routeCheck;
        this.sessionId = sessionId;
        this.navigationSnapshot = navigationSnapshot;
        this.eventListener = eventListener;
        this.stepList = stepList;
        this.routeMetadata = routeMetadata;
        this.timestamp = timestamp;
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public void reportStatus(ReportStatus status) {
        synchronized (controller) {
            List steps = stepList;
            MapStyleConfig metadata = routeMetadata;
            long timestamp = this.timestamp;

            // Session status with the number of steps.
            c0_2 sessionBuilder = (SessionStatusBuilder) SessionStatus.DEFAULT_INSTANCE.H();
            int stepCount = steps.size();
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            SessionStatus sessionStatus = (SessionStatus) sessionBuilder.b;
            // Each field written sets its own presence bit: 1 for the step count here, and 2 for
            // the nested route status below.
            sessionStatus.bitField0 |= 1;
            sessionStatus.stepCount = stepCount;

            // Route status with the drive mode, the route options and the timestamp.
            c0_2 routeBuilder = (RouteStatusBuilder) RouteStatus.DEFAULT_INSTANCE.H();
            RouteResponse response = metadata.theme;
            // A travel-mode number that DriveMode does not recognise gives null, which is then
            // treated as MIXED.
            DriveMode driveMode =
                    DriveMode.forNumber((response == null ? RouteResponse.DEFAULT_INSTANCE : response).travelMode_);
            int modeType;
            // Only ordinals 0, 1, 2, 5 and 9 get a specific type; MIXED and every other ordinal
            // fall through to OTHER.
            switch ((driveMode == null ? DriveMode.MIXED : driveMode).ordinal()) {
                case 0:
                    modeType = RouteEventType.FIRST_MODE;
                    break;
                case 1:
                    modeType = RouteEventType.SECOND_MODE;
                    break;
                case 2:
                    modeType = RouteEventType.THIRD_MODE;
                    break;
                case 5:
                    modeType = RouteEventType.SIXTH_MODE;
                    break;
                case 9:
                    modeType = RouteEventType.TENTH_MODE;
                    break;
                default:
                    modeType = RouteEventType.OTHER;
                    break;
            }
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteStatus routeStatus = (RouteStatus) routeBuilder.b;
            // A mode type of 0 has no proto value.
            if (modeType == 0) {
                // Throwing null raises a NullPointerException, so nothing is recorded and the
                // listener is not called for this report.
                throw null;
            }
            // The stored value is one below the event type, so a type of 3 is written as 2. Bits
            // 2, 4 and 8 below mark the two avoidance flags and the timestamp.
            routeStatus.driveModeType = modeType - 1;
            routeStatus.bitField0 |= 1;

            RouteOptions options = metadata.region;
            boolean avoidHighways = (options == null ? RouteOptions.DEFAULT_INSTANCE : options).avoidHighways;
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            routeStatus = (RouteStatus) routeBuilder.b;
            routeStatus.bitField0 |= 2;
            routeStatus.avoidHighways = avoidHighways;

            options = metadata.region;
            boolean avoidTolls = (options == null ? RouteOptions.DEFAULT_INSTANCE : options).avoidTolls;
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            routeStatus = (RouteStatus) routeBuilder.b;
            routeStatus.bitField0 |= 4;
            routeStatus.avoidTolls = avoidTolls;

            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            routeStatus = (RouteStatus) routeBuilder.b;
            routeStatus.bitField0 |= 8;
            routeStatus.timestamp = timestamp;
            // The route status is built first so that the finished message can be nested into the
            // session status.
            RouteStatus builtRouteStatus = (RouteStatus) routeBuilder.w();

            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            sessionStatus = (SessionStatus) sessionBuilder.b;
            sessionStatus.routeStatus = builtRouteStatus;
            sessionStatus.bitField0 |= 2;
            SessionStatus builtSessionStatus = (SessionStatus) sessionBuilder.w();

            c0_2 eventBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.H();
            if (!eventBuilder.b.z()) {
                eventBuilder.r();
            }
            SessionEvent sessionEvent = (SessionEvent) eventBuilder.b;
            sessionEvent.sessionStatus = builtSessionStatus;
            sessionEvent.bitField0 |= 1;
            SessionEvent builtEvent = (SessionEvent) eventBuilder.w();

            // The elapsed time is the controller clock's current nanoseconds minus the
            // controller's start time, so events are placed relative to that start.
            controller.recordEvent(
                    sessionId,
                    EnumValues.STATUS_REPORTED,
                    controller.clock.nowNanos() - controller.startTimeNanos,
                    builtEvent);
        }
        // Called after the synchronized block ends, so the listener runs without holding the
        // controller's lock.
        eventListener.onStatus(status);
    }

    @Override
    public void handleRouteResult(RouteResult result) {
        ReportStatus status =
                routeCheck.test(result)
                        ? ReportStatus.OK
                        : ReportStatus.NAVIGATION_DISALLOWED;
        synchronized (controller) {
            Clock clock = controller.clock;
            // ROUTE_RECEIVED is recorded even for disallowed results, and ROUTE_APPLIED is
            // recorded afterwards in either case.
            controller.recordEvent(
                    sessionId, EnumValues.ROUTE_RECEIVED, clock.nowNanos() - controller.startTimeNanos, null);
            if (status.equals(ReportStatus.OK)) {
                ProgressTracker progressTracker = controller.progressTracker;
                // Progress built up for the old route is reset and flushed before the new route
                // session replaces it.
                progressTracker.reset();
                progressTracker.flush();
                // The old route data is captured before the session is replaced, because
                // dispatchRouteChange is given both the old and the new route.
                RouteData oldRoute = controller.routeSession.routeData;
                controller.routeSession =
                        SnapshotFactory.create(result, controller.renderQueue);
                controller.dispatchRouteChange(
                        controller.routeSession, oldRoute, navigationSnapshot);
                // Reset the timers while guidance is started.
                if (controller.started) {
                    controller.resetTimers();
                }
            }
            controller.recordEvent(
                    sessionId, EnumValues.ROUTE_APPLIED, clock.nowNanos() - controller.startTimeNanos, null);
        }
        eventListener.onStatus(status);
    }
}
