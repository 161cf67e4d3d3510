/*
 * Writes a NavigationMode's value into LaneGuidance.activeLane_ and sets bit 4 of laneCount_ to
 * mark it present. ORing keeps the other bits, so a laneCount_ of 2 becomes 6.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.LaneGuidance;
import app.guidance.proto.LaneGuidanceBuilder;
import app.guidance.proto.NavigationMode;

public final class ThresholdFieldSetter implements BiConsumer {
    public static final ThresholdFieldSetter INSTANCE = new ThresholdFieldSetter();

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        NavigationMode mode = (NavigationMode) obj2;
        LaneGuidanceBuilder builder = (LaneGuidanceBuilder) obj;
        if (!builder.b.z()) {
            builder.r();
        }
        LaneGuidance laneGuidance = (LaneGuidance) builder.b;
        laneGuidance.activeLane_ = mode.value;
        laneGuidance.laneCount_ |= 4;
    }
}
