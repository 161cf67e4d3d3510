/*
 * Holds a fixed set of int values in public static fields. Twenty-six numbered fields get literal
 * integers in a static initializer, and a second group copies constants from the app's generated R
 * class under descriptive names. Nothing is computed: the class is only a lookup table that
 * callers read through its fields. Because the fields are not final, any caller could overwrite
 * them.
 */
package app.navigation4;

/**
 * Declared abstract and given only static members, so it is never instantiated and callers read
 * its fields directly.
 */
public abstract class DimenIds {
    /**
     * The numbered fields hold 0 until the static initializer below runs, and Java runs it before
     * any outside code can read a field of this class.
     */
    public static int dimen0;
    public static int dimen1;
    public static int dimen2;
    public static int dimen3;
    public static int dimen4;
    public static int dimen5;
    public static int dimen6;
    public static int dimen7;
    public static int dimen8;
    public static int dimen9;
    public static int dimen10;
    public static int dimen11;
    public static int dimen12;
    public static int dimen13;
    public static int dimen14;
    public static int dimen15;
    public static int dimen16;
    public static int dimen17;
    public static int dimen18;
    public static int dimen19;
    public static int dimen20;
    public static int dimen21;
    public static int dimen22;
    public static int dimen23;
    public static int dimen24;
    public static int dimen25;

    static {
        // Each numbered field gets its literal here. No assignment reads another field, so the
        // order of these lines does not affect the results.
        DimenIds.dimen0 = 2131165273;
        DimenIds.dimen1 = 2131165339;
        DimenIds.dimen2 = 2131165350;
        DimenIds.dimen3 = 2131165351;
        DimenIds.dimen4 = 2131165966;
        DimenIds.dimen5 = 2131165967;
        DimenIds.dimen6 = 2131165968;
        DimenIds.dimen7 = 2131165969;
        DimenIds.dimen8 = 2131165970;
        DimenIds.dimen9 = 2131165971;
        DimenIds.dimen10 = 2131165972;
        DimenIds.dimen11 = 2131165973;
        DimenIds.dimen12 = 2131165974;
        DimenIds.dimen13 = 2131165975;
        DimenIds.dimen14 = 2131165976;
        DimenIds.dimen15 = 2131166231;
        DimenIds.dimen16 = 2131166233;
        DimenIds.dimen17 = 2131166234;
        DimenIds.dimen18 = 2131166259;
        DimenIds.dimen19 = 2131166260;
        DimenIds.dimen20 = 2131166269;
        DimenIds.dimen21 = 2131166270;
        DimenIds.dimen22 = 2131166271;
        DimenIds.dimen23 = 2131166272;
        DimenIds.dimen24 = 2131166273;
        DimenIds.dimen25 = 2131166274;
    }

    // Fields that alias classes read, named after their resources.
    public static int shapeCornerSmall = com.ixravia.driver.R.attr.shape_corner_small;
    /**
     * This field, shapeOval, shapeRect and tenth copy from R.dimen, while the others in this group
     * copy from R.attr, so a renamed or moved resource must be changed in the matching R group.
     */
    public static int shapeCornerLarge = com.ixravia.driver.R.dimen.shape_corner_large;
    public static int shapeOval = com.ixravia.driver.R.dimen.shape_oval;
    public static int shapeRect = com.ixravia.driver.R.dimen.shape_rect;
    public static int shapeStroke = com.ixravia.driver.R.attr.shape_stroke;
    public static int shapeFill = com.ixravia.driver.R.attr.shape_fill;
    public static int first = com.ixravia.driver.R.attr.first;
    public static int second = com.ixravia.driver.R.attr.second;
    public static int third = com.ixravia.driver.R.attr.third;
    public static int fourth = com.ixravia.driver.R.attr.fourth;
    public static int fifth = com.ixravia.driver.R.attr.fifth;
    public static int sixth = com.ixravia.driver.R.attr.sixth;
    public static int seventh = com.ixravia.driver.R.attr.seventh;
    public static int eighth = com.ixravia.driver.R.attr.eighth;
    public static int ninth = com.ixravia.driver.R.attr.ninth;
    public static int tenth = com.ixravia.driver.R.dimen.tenth;
}
