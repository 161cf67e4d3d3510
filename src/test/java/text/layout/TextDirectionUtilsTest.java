package text.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Text direction: fixed, by the first strong character, or RTL if any character is RTL. */
public class TextDirectionUtilsTest {
    private static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd";
    private static final String ARABIC = "\u0645\u0631\u062d\u0628\u0627";

    private static boolean rtl(RtlChecker checker, String text) {
        return checker.isRtl(text, 0, text.length());
    }

    @Test
    public void theRangeMustLieInsideTheText() {
        RtlChecker checker = TextDirectionUtils.FIRSTSTRONG_LTR;
        assertThrows(IllegalArgumentException.class, () -> checker.isRtl(null, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> checker.isRtl("abc", -1, 1));
        assertThrows(IllegalArgumentException.class, () -> checker.isRtl("abc", 0, -1));
        assertThrows(IllegalArgumentException.class, () -> checker.isRtl("abc", 2, 2));
        assertFalse(checker.isRtl("abc", 1, 2));
    }

    @Test
    public void fixedCheckersIgnoreTheText() {
        assertFalse(rtl(TextDirectionUtils.LTR, HEBREW));
        assertTrue(rtl(TextDirectionUtils.RTL, "abc"));
    }

    @Test
    public void theFirstStrongCharacterInTheRangeDecidesElseTheDefault() {
        assertFalse(rtl(TextDirectionUtils.FIRSTSTRONG_RTL, "12, abc " + HEBREW));
        assertTrue(rtl(TextDirectionUtils.FIRSTSTRONG_LTR, "12, " + ARABIC + " abc"));
        assertTrue(TextDirectionUtils.FIRSTSTRONG_LTR.isRtl("abc " + HEBREW, 4, 4));
        assertFalse(rtl(TextDirectionUtils.FIRSTSTRONG_LTR, "12, !"));
        assertTrue(rtl(TextDirectionUtils.FIRSTSTRONG_RTL, "12, !"));
        // Embedding and override marks count as strong here: RLE, then LRO.
        assertTrue(rtl(TextDirectionUtils.FIRSTSTRONG_LTR, "\u202babc"));
        assertFalse(rtl(TextDirectionUtils.FIRSTSTRONG_RTL, "\u202d" + HEBREW));
    }

    @Test
    public void anyStrongIsRtlAsSoonAsOneCharacterIs() {
        assertTrue(rtl(TextDirectionUtils.ANYSTRONG_LTR, "abc def " + ARABIC));
        RtlChecker rtlDefault = new TextDirectionUtils.FixedRtlChecker(
                TextDirectionUtils.AnyStrongAnalyzer.ANY_RTL, true);
        assertFalse(rtl(rtlDefault, "abc 12"));
        assertTrue(rtl(rtlDefault, "12 !"));
        // Marks are neutral for this check.
        assertFalse(rtl(TextDirectionUtils.ANYSTRONG_LTR, "\u202b12"));
    }
}
