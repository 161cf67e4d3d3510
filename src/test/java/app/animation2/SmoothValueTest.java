package app.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The first goal is taken at once; later goals are approached at ten times the elapsed seconds of
 * the gap (at most 40 ms a step), the short way round, snapping once within 0.05 degrees.
 */
public class SmoothValueTest {
    private static SmoothValue settledAt(float angle, long time) {
        SmoothValue value = new SmoothValue();
        value.setTarget(angle);
        assertTrue(value.isSettled());
        value.step(time);
        return value;
    }

    @Test
    public void aLaterGoalIsApproachedByTenTimesTheCappedGap() {
        SmoothValue value = settledAt(0f, 1000L);
        value.setTarget(90f);
        assertFalse(value.isSettled());
        // A 100 ms gap counts as 40 ms: 0.4 of 90.
        value.step(1100L);
        assertEquals(36f, value.target, 1e-4f);
        // 10 ms: 0.1 of the remaining 54.
        value.step(1110L);
        assertEquals(41.4f, value.target, 1e-4f);
        // A clock that runs back moves nothing.
        value.step(1105L);
        assertEquals(41.4f, value.target, 1e-4f);
    }

    @Test
    public void untilTheFirstStepEachGoalIsTakenAtOnce() {
        SmoothValue value = new SmoothValue();
        value.setTarget(10f);
        value.setTarget(20f);
        assertEquals(20f, value.target, 0f);
        assertTrue(value.isSettled());
    }

    @Test
    public void theShortWayRoundCrossesZeroAndStaysNormalized() {
        SmoothValue value = settledAt(10f, 1000L);
        value.setTarget(350f);
        value.step(1040L);
        // The gap is -20, so 0.4 of it moves to 2 rather than toward 350 the long way.
        assertEquals(2f, value.target, 1e-4f);
        value.step(1080L);
        // 2 - 0.4 * 12 = -2.8, brought into [0, 360).
        assertEquals(357.2f, value.target, 1e-3f);
    }

    @Test
    public void aGapOfAtMostFiveHundredthsSnapsToTheGoal() {
        SmoothValue value = settledAt(0f, 1000L);
        value.setTarget(0.05f);
        value.step(1001L);
        assertTrue(value.isSettled());
        SmoothValue wider = settledAt(0f, 1000L);
        wider.setTarget(0.06f);
        wider.step(1001L);
        assertFalse(wider.isSettled());
    }
}
