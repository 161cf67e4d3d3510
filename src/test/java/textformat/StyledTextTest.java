/*
 * Builds StyledText from a Styler, adds bold or a color, appends pieces with appendStyled or
 * appendText, and reads the result with toSpannable, checking the range and type of each span.
 * toSpannable is called twice before spans are counted, so a repeated call must not add spans
 * again. setClickListener is checked to accept only one listener for the whole text.
 */
package textformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Joining styled pieces: a piece's styles cover only its own text, styles are applied once, and
 * the one click listener covers the whole text however much is appended.
 */
@RunWith(RobolectricTestRunner.class)
public class StyledTextTest {
    private final Styler styler = new Styler(RuntimeEnvironment.getApplication().getResources());

    /**
     * Each call returns a new ClickableSpan that does nothing on click, so two calls give two
     * distinct listeners.
     */
    private static ClickableSpan click() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {}
        };
    }

    @Test
    public void eachPiecesStylesCoverOnlyItsOwnTextAndApplyOnce() {
        StyledText text = new StyledText(styler, "Turn");
        text.bold();
        StyledText rest = new StyledText(styler, " left");
        rest.foregroundColor(Color.RED);
        text.appendStyled(rest);
        // This first result is discarded; the count of two below holds only if the second call
        // adds no duplicate spans.
        text.toSpannable();
        Spannable spanned = text.toSpannable();

        assertEquals("Turn left", spanned.toString());
        CharacterStyle[] spans = spanned.getSpans(0, spanned.length(), CharacterStyle.class);
        assertEquals(2, spans.length);
        for (CharacterStyle span : spans) {
            boolean bold = span.getUnderlying() instanceof StyleSpan;
            // Bold covers "Turn" at 0 to 4; the color covers " left" at 4 to 9, shifted by the
            // first piece's length of four.
            assertEquals(bold ? 0 : 4, spanned.getSpanStart(span));
            assertEquals(bold ? 4 : 9, spanned.getSpanEnd(span));
            if (!bold) {
                assertEquals(ForegroundColorSpan.class, span.getUnderlying().getClass());
            }
        }
    }

    @Test
    public void theOneClickListenerCoversAppendedText() {
        StyledText text = new StyledText(styler, "Reroute");
        ClickableSpan span = click();
        text.setClickListener(span);
        // The listener was set before " now" was appended, yet it still ends at the full length of
        // 11.
        text.appendText(" now");
        Spannable spanned = text.toSpannable();
        assertEquals(0, spanned.getSpanStart(span));
        assertEquals("Reroute now".length(), spanned.getSpanEnd(span));

        try {
            // A second listener is refused with IllegalStateException even though it is a
            // different span.
            text.setClickListener(click());
            fail("a second click listener");
        } catch (IllegalStateException expected) {
            // One text, one click target.
        }
    }
}
