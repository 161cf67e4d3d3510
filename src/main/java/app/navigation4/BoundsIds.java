package app.navigation4;

/**
 * Static int table of the app's resource ids that BoundsAttrs names, read from the R that aapt
 * makes from src/main/res, like the first/second entries of ColorIds and DrawableIds.
 */
public abstract class BoundsIds {
    public static int first = com.ixravia.driver.R.attr.first;
    public static int second = com.ixravia.driver.R.attr.second;
}
