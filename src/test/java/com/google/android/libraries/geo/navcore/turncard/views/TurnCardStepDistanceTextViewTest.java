/*
 * Distances go through the same builder each time, with the number set by setName and the unit by
 * setDirection. They are passed to setDistance, and the test then reads the spans on the Spanned
 * text and the view's visibility. Settings sent through setTurnCardViewSettings decide whether an
 * equal distance is drawn again.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import app.navigation.Distance;
import app.navigation.ExitBuilder;
import app.sheet.SheetStateBuilder;
import app.sheet.TextStyle;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The turn card's distance: the number then the unit, each with its own colour, size and style; the
 * view is gone without a number, and an unchanged distance is redrawn only after new settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnCardStepDistanceTextViewTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with a fresh view, and
     * its first setDistance is that view's first call.
     */
    private final TurnCardStepDistanceTextView view =
            new TurnCardStepDistanceTextView(RuntimeEnvironment.getApplication(), null);

    /**
     * Every distance gets the same level, so two calls with the same number and unit build
     * distances the view treats as unchanged.
     */
    private static Distance distance(String number, String unit) {
        ExitBuilder builder = Distance.builder();
        builder.setName(number);
        builder.setDirection(unit);
        builder.setLevel(1200);
        return builder.build();
    }

    /**
     * Exactly one span of the type must overlap the range, and it must start and end exactly
     * there. A span that covered both the number and the unit would fail.
     */
    private static <T> T span(Spanned text, int start, int end, Class<T> type) {
        T[] spans = text.getSpans(start, end, type);
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(end, text.getSpanEnd(spans[0]));
        return spans[0];
    }

    @Test
    public void numberAndUnitCarryTheirOwnColourSizeAndStyle() {
        // Number size 30 bold, unit size 18 italic.
        view.textStyle = new TextStyle(30, Typeface.BOLD, Typeface.DEFAULT, 0, 0, 18, Typeface.ITALIC);
        view.primaryColor = Optional.of(0xff112233);
        view.secondaryColor = Optional.of(0xff445566);
        // There is no space between the parts, so the number covers 0..2 and the unit covers 2..4.
        view.setDistance(distance("12", "km"));
        Spanned text = (Spanned) view.getText();
        assertEquals("12km", text.toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(0xff112233, span(text, 0, 2, ForegroundColorSpan.class).getForegroundColor());
        assertEquals(30, span(text, 0, 2, AbsoluteSizeSpan.class).getSize());
        assertEquals(Typeface.BOLD, span(text, 0, 2, StyleSpan.class).getStyle());
        assertEquals(0xff445566, span(text, 2, 4, ForegroundColorSpan.class).getForegroundColor());
        assertEquals(18, span(text, 2, 4, AbsoluteSizeSpan.class).getSize());
        assertEquals(Typeface.ITALIC, span(text, 2, 4, StyleSpan.class).getStyle());
    }

    @Test
    public void withoutAColourTheTextKeepsItsOwnAndWithoutANumberTheViewIsGone() {
        // Without primaryColor or secondaryColor, no colour span is added over the number.
        view.setDistance(distance("3", "mi"));
        assertEquals(0, ((Spanned) view.getText()).getSpans(0, 2, ForegroundColorSpan.class).length);
        // An empty number leaves empty text and sets the view to GONE.
        view.setDistance(distance("", "mi"));
        assertEquals("", view.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void anUnchangedDistanceIsRedrawnOnlyAfterNewSettings() {
        // The first call draws even the default distance, which has no number.
        view.setDistance(Distance.builder().build());
        // The default distance has no number, so drawing it gives GONE.
        assertEquals(View.GONE, view.getVisibility());
        view.setDistance(distance("5", "km"));
        // The text is overwritten by hand, so the next assertion shows whether the view redrew it.
        view.setText("stale");
        view.setDistance(distance("5", "km"));
        // The equal distance was skipped, so "stale" remains.
        assertEquals("stale", view.getText().toString());
        SheetStateBuilder settings = app.sheet.SheetState.builder();
        settings.setHideable(true);
        // New settings, here with hideable set, make the same distance draw again as "5km".
        view.setTurnCardViewSettings(settings.build());
        view.setDistance(distance("5", "km"));
        assertEquals("5km", view.getText().toString());
    }
}
