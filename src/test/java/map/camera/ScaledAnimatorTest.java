package map.camera;

import static org.junit.Assert.assertEquals;

import clock.Clock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A camera move's length: each property animator tells its owner when its delay or duration
 * changes, so the owner's duration is the longest delay plus duration; a new total keeps each
 * animator's delay share, gives the rest to its duration, and gives all of it to the duration
 * where both were zero.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaledAnimatorTest {
    private final CameraResetState move = new CameraResetState(new Clock());
    private final ScaledAnimator zoom = move.pathAnimator;
    private final ScaledAnimator target = move.interpolatedAnimator;

    @Test
    public void theOwnerFollowsTheLongestAnimatorAndANewTotalKeepsTheDelayShare() {
        target.setDuration(100);
        zoom.setStartDelay(200);
        zoom.setDuration(800);
        assertEquals(1000, move.duration);

        move.setDuration(2000);
        assertEquals(400, zoom.getStartDelay());
        assertEquals(1600, zoom.getDuration());
        assertEquals(0, target.getStartDelay());
        assertEquals(2000, target.getDuration());
        assertEquals(2000, move.duration);
        zoom.setStartDelay(900);
        assertEquals(900 + 1600, move.duration);

        // 1000 / 300 * 100 = 333.3 is cut to 333, and the duration takes the other 667.
        zoom.setStartDelay(100);
        zoom.setDuration(200);
        zoom.setTotalDuration(1000);
        assertEquals(333, zoom.getStartDelay());
        assertEquals(667, zoom.getDuration());
    }

    @Test
    public void withNoDelayAndNoDurationTheWholeTotalIsDuration() {
        zoom.setStartDelay(0);
        zoom.setDuration(0);
        zoom.setTotalDuration(500);
        assertEquals(0, zoom.getStartDelay());
        assertEquals(500, zoom.getDuration());
    }
}
