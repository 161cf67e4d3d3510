package app.steps;

import java.util.Collections;
import java.util.List;

/** The steps of a route, in order; a step's neighbors index into this list. */
public final class RouteSteps {
    public static final RouteSteps EMPTY = new RouteSteps(Collections.<RouteStep>emptyList());

    public final List<RouteStep> steps;

    public RouteSteps(List<RouteStep> steps) {
        this.steps = steps;
    }
}
