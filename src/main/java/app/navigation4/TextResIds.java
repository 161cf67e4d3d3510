package app.navigation4;

import com.ixravia.driver.R;

/** The app's resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class TextResIds {
    public static int text0 = R.string.text0;
    public static int text1 = R.string.text1;
}
