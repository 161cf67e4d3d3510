package app.navigation4;

import com.ixravia.driver.R;

/** The app's resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class TextIds {
    public static int CODE_1 = R.string.text_code_1;
    public static int CODE_2 = R.string.text_code_2;
}
