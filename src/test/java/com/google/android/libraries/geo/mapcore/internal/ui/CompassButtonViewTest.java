package com.google.android.libraries.geo.mapcore.internal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The compass fades out while the camera looks north with no tilt outside navigation and fades
 * back in once the camera turns or tilts; the start and end tasks of each fade set its visibility
 * and fade state, and a fade-out still running is turned back when the camera turns again.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassButtonViewTest {
    private CompassButtonView view;

    @Before
    public void attach() {
        // Frames come only as the clock moves on, so a fade can be caught halfway.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new CompassButtonView(activity);
        activity.setContentView(view);
    }

    /** Runs frames of 16 ms for about the given time. */
    private void runFor(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void assertShown(boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.INVISIBLE, view.getVisibility());
        assertEquals(shown ? 1f : 0f, view.getAlpha(), 0f);
        assertEquals(CompassButtonView.FADE_NONE, view.fadeState);
    }

    @Test
    public void northUpWithoutTiltHidesAndATurnOrATiltShows() {
        runFor(1000);
        assertEquals(View.INVISIBLE, view.getVisibility());
        view.updateOrientation(90f, 0f);
        runFor(1000);
        assertShown(true);
        // A full turn looks north again.
        view.updateOrientation(360f, 0f);
        runFor(1000);
        assertShown(false);
        view.updateOrientation(0f, 30f);
        runFor(1000);
        assertShown(true);
        // A bearing alone keeps the tilt from before, and a null bearing counts as north.
        view.d(null);
        runFor(1000);
        assertShown(true);
        view.updateOrientation(90f, 0f);
        view.d(null);
        runFor(1000);
        assertShown(false);
    }

    @Test
    public void navigationModeKeepsTheCompassAtNorthUp() {
        view.i(Boolean.TRUE);
        runFor(1000);
        assertShown(true);
        view.updateOrientation(0f, 0f);
        runFor(1000);
        assertShown(true);
        // A null flag leaves navigation mode.
        view.i(null);
        runFor(1000);
        assertShown(false);
    }

    @Test
    public void aTurnDuringTheFadeOutFadesBackIn() {
        view.updateOrientation(45f, 0f);
        runFor(1000);
        view.updateOrientation(0f, 0f);
        runFor(80);
        // The fade-out has started and not ended yet.
        assertEquals(CompassButtonView.FADE_OUT, view.fadeState);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.getAlpha() < 1f);
        view.updateOrientation(10f, 0f);
        runFor(1000);
        assertShown(true);
    }

    @Test
    public void northUpPostedOnEveryPassStillEndsTheFadeOutAndCatchesAFadeIn() {
        view.updateOrientation(45f, 0f);
        runFor(1000);
        view.updateOrientation(0f, 0f);
        runFor(80);
        // Turned away and back to north while the compass fades in again.
        view.updateOrientation(10f, 0f);
        runFor(48);
        // As each camera pass does, the same north-up bearing comes every frame.
        for (int frame = 0; frame < 60; frame++) {
            view.updateOrientation(0f, 0f);
            runFor(16);
        }
        assertShown(false);
    }

    @Test
    public void cheapRotationTurnsTheWholeViewAgainstTheBearing() {
        view.updateOrientation(90f, 0f);
        assertEquals(0f, view.getRotation(), 0f);
        view.k(Boolean.TRUE);
        assertEquals(-90f, view.getRotation(), 0f);
        view.updateOrientation(120f, 0f);
        assertEquals(-120f, view.getRotation(), 0f);
        view.k(null);
        assertEquals(0f, view.getRotation(), 0f);
        view.updateOrientation(200f, 0f);
        assertEquals(0f, view.getRotation(), 0f);
    }
}
