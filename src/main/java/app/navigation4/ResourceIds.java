/*
 * Groups int constants, most given as literal values. All are public static but not final, so any
 * code can reassign them at runtime and later readers see the new value.
 */
package app.navigation4;

public abstract class ResourceIds
{
    public static int titleStyle = 2131886404;

    public static int labelStyle = 2131886416;

    public static int iconStyle = 2131886415;

    public static int sheetStyle = 2131886413;

    public static int chipStyle = 2131886412;

    public static int cardStyle = 2131886411;

    public static int tooltipStyle = 2131886410;

    public static int dialogStyle = 2131886409;

    public static int buttonStyle = 2131886408;

    public static int subtitleStyle = 2131886407;

    public static int bannerStyle = 2131886414;

    public static int panelStyle = 2131886417;

    public static int rootStyle = 2131887040;

    public static int firstId = 2130969008;

    public static int secondId = 2130969933;

    public static int thirdId = 2130969937;

    public static int fourthId = 2130969954;

    /**
     * The only value not written as a literal; it is copied from a generated R.style field when
     * this class is initialized.
     */
    public static int motionDuration = com.ixravia.driver.R.style.motion_duration;
}
