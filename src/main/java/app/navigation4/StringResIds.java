/*
 * Gathers public static int ids in three groups: seventeen stringRes fields, twenty-six
 * drawableRes fields, and fourteen text attribute ids copied from the generated R.attr class. None
 * are final, so any code can reassign them, and readers see whatever value was last stored. Being
 * abstract, the class cannot be instantiated directly and serves only as a holder of static
 * fields.
 */
package app.navigation4;

public abstract class StringResIds {

    /**
     * The stringRes values rise by exactly one from stringRes0 to stringRes16, so each field
     * equals stringRes0 plus its index; for example, stringRes3 is stringRes0 plus 3.
     */
    public static int stringRes0 = 2131689498;

    public static int stringRes1 = 2131689499;

    public static int stringRes2 = 2131689500;

    public static int stringRes3 = 2131689501;

    public static int stringRes4 = 2131689502;

    public static int stringRes5 = 2131689503;

    public static int stringRes6 = 2131689504;

    public static int stringRes7 = 2131689505;

    public static int stringRes8 = 2131689506;

    public static int stringRes9 = 2131689507;

    public static int stringRes10 = 2131689508;

    public static int stringRes11 = 2131689509;

    public static int stringRes12 = 2131689510;

    public static int stringRes13 = 2131689511;

    public static int stringRes14 = 2131689512;

    public static int stringRes15 = 2131689513;

    public static int stringRes16 = 2131689514;

    /**
     * The drawableRes values also rise by one, and drawableRes25 sits exactly one below
     * stringRes0, so the two groups form a single unbroken run of ids even though drawableRes is
     * declared second.
     */
    public static int drawableRes0 = 2131689472;

    public static int drawableRes1 = 2131689473;

    public static int drawableRes2 = 2131689474;

    public static int drawableRes3 = 2131689475;

    public static int drawableRes4 = 2131689476;

    public static int drawableRes5 = 2131689477;

    public static int drawableRes6 = 2131689478;

    public static int drawableRes7 = 2131689479;

    public static int drawableRes8 = 2131689480;

    public static int drawableRes9 = 2131689481;

    public static int drawableRes10 = 2131689482;

    public static int drawableRes11 = 2131689483;

    public static int drawableRes12 = 2131689484;

    public static int drawableRes13 = 2131689485;

    public static int drawableRes14 = 2131689486;

    public static int drawableRes15 = 2131689487;

    public static int drawableRes16 = 2131689488;

    public static int drawableRes17 = 2131689489;

    public static int drawableRes18 = 2131689490;

    public static int drawableRes19 = 2131689491;

    public static int drawableRes20 = 2131689492;

    public static int drawableRes21 = 2131689493;

    public static int drawableRes22 = 2131689494;

    public static int drawableRes23 = 2131689495;

    public static int drawableRes24 = 2131689496;

    public static int drawableRes25 = 2131689497;

    // Fields that alias classes read, named after their resources.
    public static int textAppearance = com.ixravia.driver.R.attr.text_appearance;
    /**
     * Like textAppearance above, each of these is copied from R.attr once, when the class
     * initializes, and not looked up again at each use.
     */
    public static int textColor = com.ixravia.driver.R.attr.text_color;
    public static int textStyle = com.ixravia.driver.R.attr.text_style;
    public static int textAlign = com.ixravia.driver.R.attr.text_align;
    public static int textShadow = com.ixravia.driver.R.attr.text_shadow;
    public static int textMaxLines = com.ixravia.driver.R.attr.text_max_lines;
    public static int textEllipsize = com.ixravia.driver.R.attr.text_ellipsize;
    public static int textHint = com.ixravia.driver.R.attr.text_hint;
    public static int textInputType = com.ixravia.driver.R.attr.text_input_type;
    public static int textImeOptions = com.ixravia.driver.R.attr.text_ime_options;
    public static int textCapitalization = com.ixravia.driver.R.attr.text_capitalization;
    public static int textLetterSpacing = com.ixravia.driver.R.attr.text_letter_spacing;
    public static int textLineHeight = com.ixravia.driver.R.attr.text_line_height;
    public static int textAllCaps = com.ixravia.driver.R.attr.text_all_caps;
}
