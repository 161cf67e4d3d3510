package app.nav.guidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A value smoothed over time by a damped spring (no caller in the build; the job is its comment's):
 * an angle moves the short way round and is wrapped to [0, 360), and a first call, a gap over one
 * second or a clock that runs back sets the target at once.
 */
public class CircularSmootherTest {
    @Test
    public void anAngleTurnsTheShortWayAcrossNorth() {
        CircularSmoother angle = new CircularSmoother(true);
        assertEquals(350f, angle.smooth(1000L, 350f), 0f);
        // 350 towards 10 takes the target as 370. One tick is two half-tick steps: velocity 2 damped
        // to 1.5 (value 350.75), then 3.3528125 damped to 2.5146094 (value 352.00730).
        assertEquals(352.0073f, angle.smooth(1100L, 10f), 1e-3f);

        CircularSmoother plain = new CircularSmoother(false);
        plain.smooth(1000L, 350f);
        assertTrue(plain.smooth(1100L, 10f) < 350f);

        // 1.9 s later the angle snaps to 370, wrapped to 10, and the spring stops.
        assertEquals(10f, angle.smooth(3000L, 10f), 0f);
        assertEquals(0f, angle.velocity, 0f);
    }

    @Test
    public void firstCallAndABackwardClockSetTheTargetAtOnce() {
        CircularSmoother plain = new CircularSmoother(false);
        // Only angles are wrapped.
        assertEquals(400f, plain.smooth(5000L, 400f), 0f);
        plain.smooth(5100L, 100f);
        assertEquals(90f, plain.smooth(4000L, 90f), 0f);
        assertEquals(4000L, plain.lastTimeMillis);
    }
}
