package com.google.android.apps.gmm.base.views.textview;

import static org.junit.Assert.assertEquals;

import android.text.TextUtils;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The view shows its full text while its last line fits, falls back to the short version when that
 * line would be cut off, and shows the full text again once a later measure leaves room for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShortVersionEllipsizingTextViewTest {
    private static final String FULL = "Continue on the Boulevard of the Ninth Regiment for two miles";

    private final ShortVersionEllipsizingTextView view =
            new ShortVersionEllipsizingTextView(RuntimeEnvironment.getApplication(), null);

    private void measure(int width) {
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Test
    public void aCutOffLastLineGivesTheShortVersionUntilTheFullTextFitsAgain() {
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setMaxLines(2);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.ellipsizedText = "Boulevard";
        view.setOriginalText(FULL);

        measure(100_000);
        assertEquals(FULL, view.getText().toString());

        measure(40);
        assertEquals("Boulevard", view.getText().toString());

        measure(100_000);
        assertEquals(FULL, view.getText().toString());
    }
}
