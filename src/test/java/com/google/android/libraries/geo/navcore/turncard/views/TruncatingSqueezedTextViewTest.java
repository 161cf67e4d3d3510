package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A cue's text is squeezed to fit a bounded width, and measured at full scale again when the width
 * is unbounded, as TurnCardStepCueContainerLayout measures each cue list to compare its width.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TruncatingSqueezedTextViewTest {

    @Test
    public void aSqueezeOnlyHoldsForTheBoundedWidthItFits() {
        TruncatingSqueezedTextView view =
                new TruncatingSqueezedTextView(RuntimeEnvironment.getApplication(), null);
        view.setMaxLines(1);
        view.setText("Continue onto the ring road towards the city centre");
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), height);
        int fullWidth = view.getMeasuredWidth();
        assertEquals(1f, view.getTextScaleX(), 0f);

        view.measure(MeasureSpec.makeMeasureSpec(fullWidth * 3 / 4, MeasureSpec.EXACTLY), height);
        assertTrue(view.getTextScaleX() < 1f);

        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), height);
        assertEquals(1f, view.getTextScaleX(), 0f);
        assertEquals(fullWidth, view.getMeasuredWidth());
    }
}
