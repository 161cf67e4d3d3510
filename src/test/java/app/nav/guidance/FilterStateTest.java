package app.nav.guidance;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Blending a heading keeps ratio of the current angle and takes the rest from the target, along
 * the shorter arc and wrapped to [0, 360); without a current angle (negative) the target is taken.
 */
public class FilterStateTest {
    private static final float EPS = 1e-3f;

    @Test
    public void withoutACurrentAngleTheTargetIsTaken() {
        assertEquals(42f, FilterState.blendAngle(-1f, 42f, 0.9f), 0f);
        // Zero is a real heading, not a missing one: 0 and 200 are 200 apart, so 200 counts as -160.
        assertEquals(344f, FilterState.blendAngle(0f, 200f, 0.9f), EPS);
    }

    @Test
    public void nearAnglesBlendDirectlyWithTheRatioOnTheCurrentOne() {
        assertEquals(102f, FilterState.blendAngle(100f, 120f, 0.9f), EPS);
    }

    @Test
    public void anglesHalfATurnOrMoreApartBlendAcrossNorth() {
        // 350 -> 10 goes up through 0: -10 * 0.9 + 10 * 0.1 = -8, wrapped to 352.
        assertEquals(352f, FilterState.blendAngle(350f, 10f, 0.9f), EPS);
        // 10 -> 350 goes down through 0: 10 * 0.9 + -10 * 0.1 = 8, no wrap needed.
        assertEquals(8f, FilterState.blendAngle(10f, 350f, 0.9f), EPS);
        // Exactly 180 apart also takes the wrapped arc: 10 * 0.9 + -170 * 0.1 = -8 -> 352.
        assertEquals(352f, FilterState.blendAngle(10f, 190f, 0.9f), EPS);
    }
}
