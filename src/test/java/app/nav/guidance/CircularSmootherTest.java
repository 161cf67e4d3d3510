package app.nav.guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The first value, a gap over a second or a step back in time jump to the target; otherwise the
 * value springs part of the way towards it. An angle takes the shorter way round and is wrapped
 * to [0, 360).
 */
public class CircularSmootherTest {
    @Test
    public void theValueJumpsAtFirstAfterASecondOrBackInTimeAndOtherwiseMovesPartOfTheWay() {
        CircularSmoother smoother = new CircularSmoother(false);
        assertEquals(0f, smoother.smooth(1000, 0f), 0f);
        float moved = smoother.smooth(1100, 100f);
        assertTrue(String.valueOf(moved), moved > 0f && moved < 100f);
        // A full second is still integrated; one millisecond more snaps.
        assertNotEquals(100f, smoother.smooth(2100, 100f), 0f);
        assertEquals(100f, smoother.smooth(3101, 100f), 0f);
        // The snap clears the speed, so staying on the target does not drift.
        assertEquals(100f, smoother.smooth(3201, 100f), 0f);
        assertEquals(80f, smoother.smooth(3000, 80f), 0f);
    }

    @Test
    public void anAngleTakesTheShorterWayAndStaysWithinATurn() {
        CircularSmoother angle = new CircularSmoother(true);
        assertEquals(350f, angle.smooth(1000, -10f), 0f);
        float up = angle.smooth(1100, 10f);
        assertTrue(String.valueOf(up), up > 350f && up < 360f);
        // Crossing north the value wraps round past 0.
        angle = new CircularSmoother(true);
        angle.smooth(1000, 359f);
        float wrapped = angle.smooth(1100, 15f);
        assertTrue(String.valueOf(wrapped), wrapped >= 0f && wrapped < 15f);
        assertEquals(0f, new CircularSmoother(true).smooth(1000, 360f), 0f);

        // A plain value is neither wrapped nor turned the short way.
        assertEquals(370f, new CircularSmoother(false).smooth(1000, 370f), 0f);
        CircularSmoother plain = new CircularSmoother(false);
        plain.smooth(1000, 350f);
        float down = plain.smooth(1100, 10f);
        assertTrue(String.valueOf(down), down > 10f && down < 350f);
    }
}
