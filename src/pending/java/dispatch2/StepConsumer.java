package dispatch2;

import java.util.function.Consumer;

import f50.Step;
import f50.StepInfo;
import navstate.LocationListener2;

/**
 * Delivers onSegmentChanged with the stored step and step info, in constructor order, to a
 * LocationListener2.
 */
public final class StepConsumer implements Consumer {
    public final Step step;
    public final StepInfo stepInfo;

    public StepConsumer(Step step, StepInfo stepInfo) {
        this.step = step;
        this.stepInfo = stepInfo;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onSegmentChanged(this.step, this.stepInfo);
    }
}
