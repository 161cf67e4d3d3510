package res;

import com.ixravia.driver.R;

/** The app's string resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class StringIds {
    /** Put between the pieces of a joined text (TextJoiner). */
    public static int separator = R.string.text_separator;
    public static int separatorAlt = R.string.text_separator_alt;
    /** The confirm button of an incident report's confirmation card. */
    public static int CONFIRM_BUTTON_TEXT = R.string.confirm_button_text;
}
