package app.navigation8;

import static org.junit.Assert.assertSame;

import android.text.SpannableString;
import android.text.Spanned;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each text a row's buffer is given is read back through the getter of the same name. */
@RunWith(RobolectricTestRunner.class)
public class SpannedTextStateTest {
    @Test
    public void thePrimaryTextReadsBackWhatWasSet() {
        SpannedTextState state = new SpannedTextState(0, null, false, false, false, "", new SpannableString("title"), 0, new SpannableString("subtitle"), null, null);
        Spanned primary = new SpannableString("12 min");
        state.setPrimary(primary);
        assertSame(primary, state.getPrimary());
    }
}
