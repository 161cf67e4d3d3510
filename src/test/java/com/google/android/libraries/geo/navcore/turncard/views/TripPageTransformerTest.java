/*
 * Each transformer is built at density 1, so its dp distances read back as the same number of
 * pixels, and then transformPage is called on one shared page whose alpha and translationX are
 * checked after each call. The transitionType and direction fields are set directly on the
 * transformer between calls.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import android.view.View;
import app.sheet.TransitionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A slide moves a page by 8 dp per unit of position, the fades by 64 dp and fade it out at 1.5 per
 * unit (one side, or both), a mirrored direction moves the other way, and no transformation resets.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPageTransformerTest {
    private final View page = new View(RuntimeEnvironment.getApplication());

    /**
     * updateDimensions runs before transformPage, because a transformer that never had it (the
     * last test) moves the page by nothing.
     */
    private static TripPageTransformer transformer(TransitionType type) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 1f;
        TripPageTransformer transformer = new TripPageTransformer();
        transformer.updateDimensions(metrics);
        transformer.transitionType = type;
        return transformer;
    }

    private void assertPage(float alpha, float translationX) {
        assertEquals(alpha, page.getAlpha(), 1e-6f);
        assertEquals(translationX, page.getTranslationX(), 1e-6f);
    }

    @Test
    public void aSlideMovesByThePeekDistanceAndMirrors() {
        TripPageTransformer slide = transformer(TransitionType.SLIDE);
        // Alpha starts at 0.3 so the assertion shows that a slide sets full opacity back and does
        // not keep the old value.
        page.setAlpha(0.3f);
        // Position 0.5 times 8 gives a translation of 4.
        slide.transformPage(page, 0.5f);
        assertPage(1f, 4f);
        // With direction 1 the same position gives -4.
        slide.direction = 1;
        slide.transformPage(page, 0.5f);
        assertPage(1f, -4f);
    }

    @Test
    public void oneSidedFadeSparesPagesBehind() {
        TripPageTransformer fade = transformer(TransitionType.FADE_IN_SLIDE_OUT);
        // At 0.5 the page moves 0.5 × 64 = 32 and fades to 1 - 1.5 × 0.5 = 0.25.
        fade.transformPage(page, 0.5f);
        assertPage(0.25f, 32f);
        // A page on the negative side still moves, to -32, but keeps alpha 1 under this one-sided
        // fade.
        fade.transformPage(page, -0.5f);
        assertPage(1f, -32f);
        // At position 1, 1 - 1.5 gives -0.5, yet alpha reads 0.
        fade.transformPage(page, 1f);
        assertPage(0f, 64f);
    }

    @Test
    public void twoSidedFadeFadesBothWays() {
        TripPageTransformer fade = transformer(TransitionType.FADE);
        // The two-sided fade dims the negative side as well: -0.5 gives alpha 0.25.
        fade.transformPage(page, -0.5f);
        assertPage(0.25f, -32f);
        fade.transformPage(page, -1f);
        assertPage(0f, -64f);
    }

    @Test
    public void noTransformationResetsAndNoDistanceMovesNothingYet() {
        page.setAlpha(0.3f);
        page.setTranslationX(7f);
        // NO_TRANSFORMATION clears the preset 0.3 alpha and 7 px shift.
        transformer(TransitionType.NO_TRANSFORMATION).transformPage(page, 0.5f);
        assertPage(1f, 0f);
        new TripPageTransformer().transformPage(page, 0.5f);
        assertPage(1f, 0f);
    }
}
