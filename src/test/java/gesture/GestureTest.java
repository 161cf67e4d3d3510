/*
 * Checks Gesture's static angleDelta on sample angles and NaN, and how end behaves, through Probe.
 * Probe counts onEnd calls and can call end again from inside onEnd. The tests set the inherited
 * active flag directly before ending.
 */
package gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A rotation is the signed change of angle taken the short way round (within half a turn either
 * way, 0 when an angle is unknown), and a gesture ends exactly once: ending it again, even from
 * inside its own end, fails.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    /**
     * A full turn, 2π as a float. The wrap-around expectations are built from it.
     */
    private static final float TURN = 6.2831855f;

    @Test
    public void theAngleChangeTakesTheShortWayRound() {
        assertEquals(0.5f, Gesture.angleDelta(1.0f, 1.5f), 1e-5f);
        assertEquals(-0.5f, Gesture.angleDelta(1.5f, 1.0f), 1e-5f);
        // From 6.2 to 0.1 is 0.183 forward across the zero line, not 6.1 back.
        assertEquals(TURN - 6.1f, Gesture.angleDelta(6.2f, 0.1f), 1e-5f);
        // The reverse crossing gives the same size of change with the opposite sign.
        assertEquals(6.1f - TURN, Gesture.angleDelta(0.1f, 6.2f), 1e-5f);
        // NaN on either side gives exactly 0, so the tolerance is 0.
        assertEquals(0f, Gesture.angleDelta(Float.NaN, 1.0f), 0f);
        assertEquals(0f, Gesture.angleDelta(1.0f, Float.NaN), 0f);
    }

    @Test
    public void aGestureEndsOnceAndEndingItAgainFails() {
        Probe gesture = new Probe(false);
        // Set by hand so end can run without a gesture having begun.
        gesture.active = true;
        gesture.end(null);
        assertEquals(1, gesture.ends);
        assertFalse(gesture.active);
        assertEndFails(gesture);
        // The failed second end does not reach onEnd again.
        assertEquals(1, gesture.ends);

        Probe reentrant = new Probe(true);
        reentrant.active = true;
        // The nested end must fail, so the gesture already counts as ended while onEnd runs.
        reentrant.end(null);
        assertEquals(1, reentrant.ends);
        assertEquals(1, reentrant.nestedFailures);
    }

    private static void assertEndFails(Gesture gesture) {
        try {
            gesture.end(null);
            fail("ended an inactive gesture");
        } catch (IllegalStateException expected) {
        }
    }

    private static final class Probe extends Gesture {
        final boolean endAgainFromOnEnd;
        int ends;
        int nestedFailures;

        Probe(boolean endAgainFromOnEnd) {
            // The controller proxy answers null to every call. The two float arguments are both 0.
            super((GestureController) Proxy.newProxyInstance(GestureController.class.getClassLoader(),
                    new Class<?>[] {GestureController.class}, (p, m, a) -> null), 0f, 0f);
            this.endAgainFromOnEnd = endAgainFromOnEnd;
        }

        @Override
        public boolean onBegin(GestureDetector2 detector) {
            return true;
        }

        @Override
        public boolean onUpdate(GestureDetector2 detector) {
            return true;
        }

        @Override
        public void onEnd(GestureDetector2 detector) {
            // Counts each onEnd, so a second end that reached it would show as 2.
            ends++;
            if (endAgainFromOnEnd) {
                try {
                    end(detector);
                } catch (IllegalStateException expected) {
                    nestedFailures++;
                }
            }
        }

        @Override
        public int onPointerEvents(long eventTime, Deque events, List results) {
            // Returns 0 and is not exercised by these tests.
            return 0;
        }
    }
}
