package app.navstate.route;

import app.guidance.steps.StepInfo;

/**
 * The route progress that a location update carries: the current step, whether the step itself
 * was updated, and whether a waypoint was reached.
 */
public final class RouteState {
    public final StepInfo step;
    public final boolean stepUpdate;
    public final boolean reachedWaypoint;

    public RouteState(StepInfo step, boolean stepUpdate, boolean reachedWaypoint) {
        this.step = step;
        this.stepUpdate = stepUpdate;
        this.reachedWaypoint = reachedWaypoint;
    }

    public StepInfo getStep() {
        return step;
    }

    public boolean hasStepUpdate() {
        return stepUpdate;
    }
}
