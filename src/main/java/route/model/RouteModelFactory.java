/*
 * Mutable builder: each create copies the public step and segment fields, null or not, into a new
 * AutoRouteModel.
 */
package route.model;

import guidance.SegmentProgress;
import guidance.StepProgress;

public final class RouteModelFactory extends ModelFactory {
    public StepProgress step;
    public SegmentProgress segment;

    @Override
    public final RouteModel create() {
        return new AutoRouteModel(this.step, this.segment);
    }
}
