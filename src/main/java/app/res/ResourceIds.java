package app.res;

import com.ixravia.driver.R;

/** The app's resource ids of this kind, read from the R that aapt makes from src/main/res. */
public abstract class ResourceIds {
    public static int firstId = R.string.summary_distance_format;
    public static int secondId = R.string.second_value;
    public static int thirdId = R.string.labeled_route_format;
    public static int layoutMinWidth = R.dimen.layout_min_width;
}
