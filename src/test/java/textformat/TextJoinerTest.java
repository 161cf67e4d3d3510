package textformat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.ixravia.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guidance summary joiner: the resource separator goes only between non-empty pieces, so a
 * missing (null or empty) piece adds neither text nor separator, at the start or in the middle.
 */
@RunWith(RobolectricTestRunner.class)
public class TextJoinerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSeparatorStandsOnlyBetweenNonEmptyPieces() {
        String separator = context.getString(R.string.text_separator);

        TextJoiner joiner = new TextJoiner(context);
        joiner.append(null);
        joiner.append("");
        joiner.append("Exit 12");
        joiner.append("");
        joiner.append(null);
        joiner.append("3 min");
        assertEquals("Exit 12" + separator + "3 min", joiner.toString());

        TextJoiner single = new TextJoiner(context);
        single.append("");
        single.append("Exit 12");
        assertEquals("Exit 12", single.toString());
    }
}
