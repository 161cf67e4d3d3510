package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableList;
import java.util.List;
import org.junit.Test;

/**
 * A lane (LocationUpdate) is built the way lane guidance builds it: steps added one by one through
 * getBuilder, in order, after any list set before; once the builder is handed out a list can no
 * longer be set; with nothing added the lane is empty. A step from Step.newBuilder builds with
 * nothing set (unknown angle, unspecified side, not enabled) and keeps what is set.
 */
public class LocationUpdateTest {
    private static Step step(TurnAngle angle, boolean enabled) {
        StepBuilder builder = Step.newBuilder();
        builder.setAngle(angle);
        builder.setEnabled(enabled);
        return builder.build();
    }

    @Test
    public void stepsAddedThroughTheBuilderFollowTheSetListInOrder() {
        Step plain = Step.newBuilder().build();
        assertEquals(List.of(TurnAngle.UNKNOWN, DrivingSide.SIDE_UNSPECIFIED, false),
                List.of(plain.getAngle(), plain.getSide(), plain.isEnabled()));
        Step left = step(TurnAngle.NORMAL, true);
        Step straight = step(TurnAngle.STRAIGHT, false);
        assertEquals(List.of(TurnAngle.NORMAL, true), List.of(left.getAngle(), left.isEnabled()));

        assertEquals(List.of(), LocationUpdate.newBuilder().build().getLocation());

        LocationUpdateBuilder lane = LocationUpdate.newBuilder();
        lane.getBuilder().i(left);
        lane.getBuilder().i(straight);
        assertEquals(List.of(left, straight), lane.build().getLocation());

        LocationUpdateBuilder seeded = LocationUpdate.newBuilder();
        seeded.setLocation(ImmutableList.of(plain));
        seeded.getBuilder().i(left);
        assertEquals(List.of(plain, left), seeded.build().getLocation());
    }

    @Test
    public void aListCannotBeSetOnceTheBuilderIsHandedOut() {
        LocationUpdateBuilder lane = LocationUpdate.newBuilder();
        lane.getBuilder().i(step(TurnAngle.SHARP, true));
        assertThrows(IllegalStateException.class, () -> lane.setLocation(ImmutableList.of()));
    }
}
