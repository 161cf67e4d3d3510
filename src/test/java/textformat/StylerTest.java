package textformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Styler's static join (the incident prompt's "distance · time") and the inline icon that the
 * next-turn text shows: join keeps the first two parts, skipping null or empty ones with no
 * separator; the icon covers one non-breaking space and is sized to its intrinsic size times the
 * scale, rounded; the next-step icon, fitted by its view, is drawn at the size it is handed.
 */
@RunWith(RobolectricTestRunner.class)
public class StylerTest {

    @Test
    public void joinPutsTheDotOnlyBetweenTwoPresentParts() {
        assertEquals("2 km \u00b7 4 min", Styler.join(" \u00b7 ", "2 km", "4 min").toString());
        assertEquals("4 min", Styler.join(" \u00b7 ", null, "4 min").toString());
        assertEquals("2 km", Styler.join(" \u00b7 ", "2 km", "").toString());
        assertEquals("", Styler.join(" \u00b7 ", "", null).toString());
    }

    @Test
    public void anImageSpanIsTheIconScaledAndRoundedOnOneSpace() {
        ShapeDrawable icon = new ShapeDrawable();
        icon.setIntrinsicWidth(10);
        icon.setIntrinsicHeight(6);
        Styler styler = new Styler(RuntimeEnvironment.getApplication().getResources());

        Spannable text = styler.imageSpan(icon, 0.25f);

        assertEquals("\u00a0", text.toString());
        // 10 * 0.25 = 2.5 rounds up to 3; 6 * 0.25 = 1.5 rounds up to 2.
        assertEquals(new Rect(0, 0, 3, 2), icon.getBounds());
        ImageSpan[] spans = text.getSpans(0, 1, ImageSpan.class);
        assertEquals(1, spans.length);
        assertSame(icon, spans[0].getDrawable());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
    }

    @Test
    public void aFittedIconIsDrawnAtTheWidthAndHeightItIsHanded() {
        ShapeDrawable icon = new ShapeDrawable();
        icon.setIntrinsicWidth(24);
        icon.setIntrinsicHeight(12);
        Styler styler = new Styler(RuntimeEnvironment.getApplication().getResources());

        // TurnCardNextStepInstructionView fits a 24x12 icon to a maximum width of 30.
        Spannable text = styler.drawableTextRange(icon, 30, 15);

        assertEquals("\u00a0", text.toString());
        assertEquals(new Rect(0, 0, 30, 15), icon.getBounds());
    }
}
