/*
 * Handles aggregated navigation updates only while guidance is started and a route session is
 * active, all under the controller's monitor. Each update is mapped to a RouteState. When there is
 * neither a state nor an active route, the route is cleared; an unchanged route is ignored.
 * Otherwise the current position and step go into the ProgressTracker. Then, in order, the
 * threshold listeners, the step-change action or step observers, the step listener and the
 * once-only waypoint callback are notified. All callbacks run while the lock is held.
 */
package app.navigation.guidance;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.errors.ErrorReporter;
import app.guidance.api.StepListener;
import app.guidance.steps.StepInfo;
import app.location.LocationUpdate;
import app.navigation4.ArrivalEvent;
import app.navigation4.WaypointInfo;
import app.navigation6.ActionWrapper;
import app.navigation6.CallbackWrapper;
import app.navigation6.CheckedActionRunner;
import app.navigation6.StepObserver;
import navstate.AggregatedNavigationStateListener;
import navstate.AggregatedNavigationState;
import app.navstate.RouteUpdate;
import app.navstate.mapping.RouteStateMapper;
import app.navstate.route.RouteState;
import app.route3.Waypoint;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Feeds navigation updates into the progress tracker and notifies the controller's listeners and
 * callbacks.
 */
public final class RouteProgressListener implements AggregatedNavigationStateListener {
    /** The controller to which events should be propagated. */
    public final GuidanceController controller;

    public RouteProgressListener(GuidanceController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public void onAggregatedNavigationState(AggregatedNavigationState locationUpdate) {
        synchronized (controller) {
            // Only started guidance with an active route session is tracked.
            if (!controller.started || !controller.routeSession.isActive()) {
                return;
            }
            RouteState state = RouteStateMapper.toRouteState(locationUpdate);
            // The same object is viewed as a RouteUpdate, so the update passed in must be one or
            // this cast fails.
            RouteUpdate update = (RouteUpdate) locationUpdate;
            if ((update.activeRoute == null) && (state == null)) {
                // After clearing, state is null, so nothing below runs for this update.
                controller.clearRoute();
                controller.notifyRouteCleared();
            }
            if (state != null) {
                // Returning here leaves routeChanged and the tracker untouched.
                if (controller.isUnchangedRoute(state)) {
                    return;
                }
                controller.routeChanged = true;
                LocationUpdate location = controller.locationSource.current();
                ProgressTracker tracker = controller.progressTracker;
                // A missing location or position just skips adding to the tracked positions.
                WorldPoint position = location != null ? location.position() : null;
                Waypoint waypoint = controller.routeSession.nextWaypoint();
                if (position != null) {
                    tracker.positions.add(position);
                }

                StepInfo step = state.getStep();
                StepInfo previousStep = tracker.currentStep;
                // Computed before currentStep is overwritten; the first step seen counts as a
                // change.
                boolean stepChanged =
                        previousStep == null || !Objects.equals(previousStep.id, step.id);
                tracker.currentStep = step;

                // Notify threshold listeners when the remaining values moved far enough, or always
                // when the tracked waypoint changed.
                CopyOnWriteArrayList thresholdListeners = tracker.thresholdListeners;
                if (!thresholdListeners.isEmpty()) {
                    int distance = tracker.currentStep.distanceRemaining();
                    int time = tracker.currentStep.timeRemaining;
                    // A value of -1 marks an unknown remaining distance or time; when either is
                    // unknown, no threshold listener is notified.
                    if (distance != -1 && time != -1) {
                        boolean waypointChanged;
                        // A new waypoint, or the first one tracked, notifies every listener
                        // regardless of thresholds and records the waypoint.
                        if (tracker.hasWaypoint && waypoint.equals(tracker.trackedWaypoint)) {
                            waypointChanged = false;
                        } else {
                            tracker.hasWaypoint = true;
                            tracker.trackedWaypoint = waypoint;
                            waypointChanged = true;
                        }
                        for (ThresholdListener listener :
                                (CopyOnWriteArrayList<ThresholdListener>) thresholdListeners) {
                            if (!waypointChanged) {
                                int distanceDelta = Math.abs(distance - listener.lastDistance);
                                int timeDelta = Math.abs(time - listener.lastTime);
                                // A listener is skipped unless at least one delta is positive and
                                // reaches its threshold. Example: with lastDistance 500 and a
                                // distance threshold of 100, a distance of 450 (delta 50) is
                                // skipped if the time delta also falls short. A distance of 380
                                // (delta 120) notifies the listener and stores 380.
                                if ((distanceDelta <= 0 || distanceDelta < listener.distanceThreshold)
                                        && (timeDelta <= 0 || timeDelta < listener.timeThreshold)) {
                                    continue;
                                }
                            }
                            listener.lastDistance = distance;
                            listener.lastTime = time;
                            CallbackWrapper callback = listener.callback;
                            try {
                                // A failure is reported and rethrown, which ends the loop, so
                                // later listeners miss this update.
                                callback.delegate.onThresholdCrossed();
                            } catch (Throwable e) {
                                ErrorReporter.report(e);
                                throw e;
                            }
                        }
                    }
                }

                CheckedActionRunner stepChangeAction = tracker.stepChangeAction;
                // A step change runs the step-change action; only an unchanged step that has a
                // step update reaches the step observers.
                if (stepChanged) {
                    if (stepChangeAction != null) {
                        stepChangeAction.run();
                    }
                } else if (state.hasStepUpdate()) {
                    for (StepObserver observer : (CopyOnWriteArrayList<StepObserver>) tracker.stepObservers) {
                        observer.onStepUpdated();
                    }
                }

                StepListener stepListener = controller.stepListener;
                if (stepListener != null) {
                    stepListener.onStep(state.getStep());
                }
                if (state.reachedWaypoint) {
                    ActionWrapper waypointCallback = controller.waypointCallback;
                    // waypointReported is set before the callback runs and is not cleared here, so
                    // a reached waypoint is reported at most once while the flag stays true.
                    if (waypointCallback != null && !controller.waypointReported) {
                        controller.waypointReported = true;
                        Waypoint reached = controller.routeSession.nextWaypoint();
                        // The reached waypoint counts as the last one when the route session holds
                        // at most one waypoint.
                        boolean lastWaypoint = controller.routeSession.waypoints.size() <= 1;
                        try {
                            waypointCallback.delegate.onWaypointReached(
                                    new ArrivalEvent(new WaypointInfo(reached), lastWaypoint));
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                            throw e;
                        }
                    }
                }
            }
        }
    }
}
