/*
 * Abstract route model exposing the current step progress and segment progress.
 */
package route.model;

import guidance.SegmentProgress;
import guidance.StepProgress;

public abstract class RouteModel {
    public RouteModel() {
    }

    public abstract StepProgress getStep();

    public abstract SegmentProgress getSegment();
}
