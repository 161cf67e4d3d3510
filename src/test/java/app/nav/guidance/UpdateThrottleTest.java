package app.nav.guidance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import navapi.UpdateFrequency;
import org.junit.Test;

/**
 * An update passes when bearing or speed moved more than 2 since the last accepted one, or when
 * either changed between present and absent (-1 bearing, -1000 speed).
 */
public class UpdateThrottleTest {
    private static final UpdateFrequency FREQ = UpdateFrequency.UPDATE_FREQUENCY_NONE;
    private final UpdateThrottle throttle = new UpdateThrottle();

    @Test
    public void smallChangesWaitUntilTheyAddUpPastTheThreshold() {
        assertTrue(throttle.shouldUpdate(1000L, 90f, 10f, FREQ));
        assertFalse(throttle.shouldUpdate(2000L, 90f, 10f, FREQ));
        assertFalse(throttle.shouldUpdate(3000L, 91.5f, 11.5f, FREQ));
        assertFalse(throttle.shouldUpdate(3500L, 92f, 12f, FREQ));
        // Measured from the last accepted update (90, 10), not the last call.
        assertTrue(throttle.shouldUpdate(4000L, 93f, 10f, FREQ));
        assertFalse(throttle.shouldUpdate(5000L, 91.5f, 10f, FREQ));
        assertTrue(throttle.shouldUpdate(6000L, 93f, 12.5f, FREQ));
    }

    @Test
    public void bearingsCompareAcrossNorth() {
        assertTrue(throttle.shouldUpdate(1000L, 359f, 10f, FREQ));
        assertFalse(throttle.shouldUpdate(2000L, 0.5f, 10f, FREQ));
        assertTrue(throttle.shouldUpdate(3000L, 2f, 10f, FREQ));
    }

    @Test
    public void presenceChangesPassEvenWhenTheValuesBarelyMove() {
        assertTrue(throttle.shouldUpdate(1000L, 0f, -999f, FREQ));
        assertTrue(throttle.shouldUpdate(2000L, -1f, -999f, FREQ));
        assertFalse(throttle.shouldUpdate(3000L, -1f, -999f, FREQ));
        assertTrue(throttle.shouldUpdate(4000L, -1f, -1000f, FREQ));
        assertTrue(throttle.shouldUpdate(5000L, -1f, -999f, FREQ));
    }
}
