package app.navigation4;

/**
 * Static int table of the app's resource ids that StreetViewAttrs names, read from the R that
 * aapt makes from src/main/res, like the same-named entries of DrawableIds.
 */
public abstract class StreetViewIds {
    public static int first = com.ixravia.driver.R.attr.first;
    public static int second = com.ixravia.driver.R.attr.second;
    public static int third = com.ixravia.driver.R.attr.third;
    public static int fourth = com.ixravia.driver.R.attr.fourth;
    public static int fifth = com.ixravia.driver.R.attr.fifth;
    public static int sixth = com.ixravia.driver.R.attr.sixth;
    public static int seventh = com.ixravia.driver.R.attr.seventh;
    public static int eighth = com.ixravia.driver.R.attr.eighth;
    public static int ninth = com.ixravia.driver.R.attr.ninth;
    public static int tenth = com.ixravia.driver.R.attr.tenth;
    public static int eleventh = com.ixravia.driver.R.attr.eleventh;
    public static int twelfth = com.ixravia.driver.R.attr.twelfth;
    public static int thirteenth = com.ixravia.driver.R.attr.thirteenth;
    public static int fourteenth = com.ixravia.driver.R.attr.fourteenth;
    public static int fifteenth = com.ixravia.driver.R.attr.fifteenth;
    public static int sixteenth = com.ixravia.driver.R.attr.sixteenth;
    public static int seventeenth = com.ixravia.driver.R.attr.seventeenth;
}
