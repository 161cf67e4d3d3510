/*
 * RouteGuidanceEvaluator implements this; evaluate turns route progress into a LaneGuidanceResult,
 * and reset clears its carried flag.
 */
package app.guidance5;

import java.time.Duration;

import app.laneguidance.LaneGuidanceResult;
import app.routing.RouteProgress;

public interface GuidanceEvaluator {
    LaneGuidanceResult evaluate(RouteProgress routeState, Duration elapsed, boolean reroute, Long time);

    void reset();
}
