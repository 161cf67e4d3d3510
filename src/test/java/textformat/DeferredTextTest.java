/*
 * Builds DeferredText from a Styler and a template, fills it with format and reads the result
 * through toSpannable. The tests cover numbered slots, printf slots with explicit indexes and
 * "%%", too few arguments raising MissingFormatArgumentException, the flags and span ranges a
 * styled argument keeps beside the template's own color, and when a plain Spanned argument's spans
 * survive.
 */
package textformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import com.ixravia.driver.R;
import java.util.MissingFormatArgumentException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Filling a template's "{n}" or printf slots, and the span priority that styled arguments get. */
@RunWith(RobolectricTestRunner.class)
public class DeferredTextTest {
    private final Styler styler = new Styler(RuntimeEnvironment.getApplication().getResources());

    /**
     * Returns only the plain string, so any spans are dropped here.
     */
    private String format(CharSequence template, Object... args) {
        DeferredText text = new DeferredText(styler, template);
        text.format(args);
        return text.toSpannable().toString();
    }

    /**
     * Passes only on MissingFormatArgumentException; a normal return reaches fail, and any other
     * exception propagates and fails the test.
     */
    private void assertMissing(CharSequence template, Object... args) {
        try {
            format(template, args);
            fail("formatted " + template);
        } catch (MissingFormatArgumentException expected) {
        }
    }

    @Test
    public void numberedSlotsTakeTheirArgumentInAnyOrderButOnlyAtTheFirstOccurrence() {
        assertEquals("Turn left onto Main St", format("Turn {1} onto {0}", "Main St", "left"));
        assertEquals("x-{0}", format("{0}-{0}", "x"));
        // Only two arguments are given, so slot 2 has none and formatting throws instead of
        // leaving "{2}" in place.
        assertMissing("{0} and {2}", "a", "b");
    }

    @Test
    public void printfSlotsCountEveryArgumentSlotButNotALiteralPercent() {
        DeferredText summary = styler.text(R.string.summary_format);
        summary.format("12 min", "5 km", "10:30");
        assertEquals("12 min 5 km · 10:30", summary.toSpannable().toString());
        // "%2$03d" moves the plain count on by one too, so "%s" takes the second argument again;
        // "%%" takes none, so the last "%s" takes the third.
        assertEquals("007 then 7, 100% c", format("%2$03d then %s, 100%% %s", "a", 7, "c"));
        // The braces around a printf slot stay as literal text, so "{%s}" is not read as a
        // numbered slot.
        assertEquals("{x}", format("{%s}", "x"));
        assertMissing("%s %s", "only");
    }

    @Test
    public void aStyledArgumentKeepsItsStylesBelowTheTemplatesOwn() {
        StyledText inner = new StyledText(styler, "left");
        inner.flags = 3;
        inner.bold();
        DeferredText outer = new DeferredText(styler, "Go {0} now");
        outer.foregroundColor(Color.RED);
        outer.format(inner);
        // After format the template's flags are 4, one above the 3 the argument carries.
        assertEquals(4, outer.flags);
        Spanned spanned = outer.toSpannable();
        assertEquals("Go left now", spanned.toString());
        CharacterStyle[] spans = spanned.getSpans(0, spanned.length(), CharacterStyle.class);
        // Exactly two CharacterStyle spans: the argument's bold and the template's red color.
        assertEquals(2, spans.length);
        for (CharacterStyle span : spans) {
            boolean bold = span.getUnderlying() instanceof StyleSpan;
            assertTrue(bold || span.getUnderlying() instanceof ForegroundColorSpan);
            // Bold starts at 3, just after "Go ", and ends at 7 after "left"; the color runs over
            // the whole of "Go left now", 0 to 11.
            assertEquals(bold ? 3 : 0, spanned.getSpanStart(span));
            assertEquals(bold ? 7 : 11, spanned.getSpanEnd(span));
            // Shifting by 16 reads the span priority bits: bold has priority 3 and the color 4,
            // equal to inner.flags and outer.flags.
            assertEquals(bold ? 3 : 4, spanned.getSpanFlags(span) >>> 16);
        }
    }

    @Test
    public void aPlainSpannedArgumentKeepsItsSpansOnlyUnderAPlainSlot() {
        SpannableString road = new SpannableString("A1");
        UnderlineSpan underline = new UnderlineSpan();
        road.setSpan(underline, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        DeferredText plain = new DeferredText(styler, "via %s");
        plain.format(road);
        Spanned kept = plain.toSpannable();
        // The very same UnderlineSpan object is carried into the result, starting at 4, just after
        // "via ".
        assertSame(underline, kept.getSpans(0, kept.length(), UnderlineSpan.class)[0]);
        assertEquals(4, kept.getSpanStart(underline));
        DeferredText padded = new DeferredText(styler, "via %4s");
        padded.format(road);
        Spanned flat = padded.toSpannable();
        // With a width, "%4s" pads "A1" to four characters and the result is flat text, with no
        // underline left.
        assertEquals("via   A1", flat.toString());
        assertEquals(0, flat.getSpans(0, flat.length(), UnderlineSpan.class).length);
    }
}
