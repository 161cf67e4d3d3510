package com.google.android.libraries.geo.navcore.turncard.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import app.navigation.Distance;
import app.navigation.ExitBuilder;
import app.sheet.CueOptions;
import app.sheet.SheetState;
import app.sheet.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The distance shows as number then unit, each part with its own colour, size and style; an empty
 * number hides the view; an unchanged distance is redrawn only after new view settings.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnCardStepDistanceTextViewTest {
    private final TurnCardStepDistanceTextView view =
            new TurnCardStepDistanceTextView(RuntimeEnvironment.getApplication(), null);
    private int transitions;

    private static Distance distance(String number, String unit, int meters) {
        ExitBuilder builder = Distance.builder();
        builder.setName(number);
        builder.setDirection(unit);
        builder.setLevel(meters);
        return builder.build();
    }

    /** Lists each span as "kind value start-end" in the order the text holds them. */
    private List<String> spans() {
        Spanned text = (Spanned) view.getText();
        List<String> out = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            String value = span instanceof ForegroundColorSpan ? "color " + ((ForegroundColorSpan) span).getForegroundColor()
                    : span instanceof AbsoluteSizeSpan ? "size " + ((AbsoluteSizeSpan) span).getSize()
                    : "style " + ((StyleSpan) span).getStyle();
            out.add(value + " " + text.getSpanStart(span) + "-" + text.getSpanEnd(span));
        }
        return out;
    }

    private SheetState settings() {
        return new SheetState() {
            public boolean getHideable() { return false; }
            public boolean getFitToContents() { return false; }
            public boolean getSkipCollapsed() { return false; }
            public CueOptions getMargins() { return null; }
            public int getCollapsedHeight() { return 0; }
            public int getMinHeight() { return 0; }
            public int getMaxHeight() { return 0; }
            public void onTransitionStart() { transitions++; }
            public void onTransitionEnd() {}
        };
    }

    @Test
    public void numberAndUnitCarryTheirOwnSpans() {
        // Number: size paddingTop 30, style paddingLeft BOLD; unit: size marginLeft 14, style marginRight ITALIC.
        view.textStyle = new TextStyle(30, Typeface.BOLD, null, 0, 0, 14, Typeface.ITALIC);
        view.primaryColor = Optional.of(Color.RED);
        view.setDistance(distance("12", "km", 1200));
        assertEquals("12km", view.getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(List.of("color " + Color.RED + " 0-2", "size 30 0-2", "style " + Typeface.BOLD + " 0-2",
                "size 14 2-4", "style " + Typeface.ITALIC + " 2-4"), spans());

        view.secondaryColor = Optional.of(Color.BLUE);
        view.primaryColor = Optional.empty();
        view.setDistance(distance("3", "mi", 4828));
        assertEquals(List.of("size 30 0-1", "style " + Typeface.BOLD + " 0-1",
                "color " + Color.BLUE + " 1-3", "size 14 1-3", "style " + Typeface.ITALIC + " 1-3"), spans());
    }

    @Test
    public void anEmptyNumberHidesTheView() {
        view.setDistance(distance("12", "km", 1200));
        view.setDistance(distance("", "km", 0));
        assertEquals("", view.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void anUnchangedDistanceIsRedrawnOnlyAfterNewSettings() {
        view.primaryColor = Optional.of(Color.RED);
        view.setDistance(distance("12", "km", 1200));
        view.primaryColor = Optional.of(Color.GREEN);
        view.setDistance(distance("12", "km", 1200));
        assertEquals("color " + Color.RED + " 0-2", spans().get(0));

        view.setTurnCardViewSettings(settings());
        view.setDistance(distance("12", "km", 1200));
        assertEquals("color " + Color.GREEN + " 0-2", spans().get(0));
        // A shown distance of level 0 first tells the current settings a transition starts.
        assertEquals(0, transitions);
        view.setDistance(distance("12", "km", 0));
        assertEquals(1, transitions);
    }
}
