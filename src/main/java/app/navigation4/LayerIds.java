package app.navigation4;

import com.ixravia.driver.R;

/** The app's resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class LayerIds {
    public static int CODE_1 = R.id.layer_code_1;
    public static int CODE_2 = R.id.layer_code_2;
    public static int CODE_3 = R.id.layer_code_3;
    public static int CODE_4 = R.id.layer_code_4;
    public static int CODE_5 = R.id.layer_code_5;
    public static int CODE_6 = R.id.layer_code_6;
}
