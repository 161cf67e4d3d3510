/*
 * Forwards a stored Maneuver and Segment, in that order, to a listener's onSegmentChanged;
 * ListenerBroadcaster.onSegmentChanged builds one per event for every listener.
 */
package dispatch2;

import java.util.function.Consumer;

import guidance.Maneuver;
import guidance.Segment;
import navstate.LocationListener2;

public final class StepConsumer implements Consumer {
    public final Maneuver step;
    public final Segment stepInfo;

    public StepConsumer(Maneuver step, Segment stepInfo) {
        this.step = step;
        this.stepInfo = stepInfo;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onSegmentChanged(this.step, this.stepInfo);
    }
}
