package app.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.PropertyValuesHolder;
import cq.DrawContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location chevron's frame: its size is the keyframe's chevron size times the zoom ramp
 * (0.75 below zoom 12, rising by 0.0625 a level to 1 at 16), its opacity the keyframe's, and the
 * shadow scale the shadow size over that scaled size. An idle animator gives the resting keyframe
 * (1, 1.085, 0); a running one its animated values; stop ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChevronAnimatorTest {
    @Test
    public void idleTheRestingKeyframeIsScaledByTheZoomRamp() {
        ChevronAnimator chevron = new ChevronAnimator();
        DrawContext frame = new DrawContext();
        chevron.applyTo(frame, 14f);

        assertEquals(0.875f, frame.chevronSize, 1e-6f);
        assertEquals(0f, frame.chevronOpacity, 0f);
        assertEquals(1.085f / 0.875f, frame.shadowScale, 1e-5f);
    }

    @Test
    public void runningTheAnimatedValuesAreUsedUntilStopped() {
        ChevronAnimator chevron = new ChevronAnimator();
        chevron.animator.setValues(
                PropertyValuesHolder.ofFloat("chevron_size", 0.875f, 0.875f),
                PropertyValuesHolder.ofFloat("shadow_size", 1.75f, 1.75f),
                PropertyValuesHolder.ofFloat("opacity", 0.5f, 0.5f));
        chevron.animator.setDuration(10_000L);
        chevron.animator.start();

        DrawContext frame = new DrawContext();
        chevron.applyTo(frame, 10f);
        assertEquals(0.875f * 0.75f, frame.chevronSize, 1e-6f);
        assertEquals(0.5f, frame.chevronOpacity, 0f);
        assertEquals(1.75f / (0.875f * 0.75f), frame.shadowScale, 1e-5f);

        chevron.stop();
        assertFalse(chevron.animator.isRunning());
        chevron.applyTo(frame, 20f);
        assertEquals(1f, frame.chevronSize, 0f);
        assertEquals(1.085f, frame.shadowScale, 1e-6f);
    }
}
