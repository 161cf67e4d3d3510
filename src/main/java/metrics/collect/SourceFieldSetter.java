/*
 * Writes a DriveMode's number into LaneGuidance.lastLane_ and sets bit 2 of laneCount_ to mark it
 * present. ORing keeps the other bits, so a laneCount_ of 4 becomes 6.
 */
package metrics.collect;

import java.util.function.BiConsumer;

import app.guidance.proto.LaneGuidance;
import app.guidance.proto.LaneGuidanceBuilder;
import app.model.DriveMode;

public final class SourceFieldSetter implements BiConsumer {
    public static final SourceFieldSetter INSTANCE = new SourceFieldSetter();

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        DriveMode driveMode = (DriveMode) obj2;
        LaneGuidanceBuilder builder = (LaneGuidanceBuilder) obj;
        if (!builder.b.z()) {
            builder.r();
        }
        LaneGuidance laneGuidance = (LaneGuidance) builder.b;
        laneGuidance.lastLane_ = driveMode.number;
        laneGuidance.laneCount_ |= 2;
    }
}
